/*
 * Binds CategoryModel items to "all categories" rows and forwards row clicks to an optional
 * listener. Each CategoryAllViewHolder keeps the item and position from its latest bind. A
 * debounced row click runs CategoryAllClickRunnable, which fetches the listener through the static
 * accessor and passes it those values. Unlike CategoryAdapter, rows are inflated against the
 * parent without being attached to it, and the binding receives the model through setItem.
 */
package com.lanbevia.kbay.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.base.BaseListAdapter;
import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.databinding.ItemCategoryAllBinding;
import com.lanbevia.kbay.binding.ViewBindings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of categories
 *
 * @param dataList: data of categories
 */

public final class CategoryAllAdapter extends BaseListAdapter<CategoryModel> {

    public CategoryAllAdapter(List<CategoryModel> dataList) {
        super(dataList);
        Intrinsics.checkParameterIsNotNull(dataList, "dataList");
    }

    /**
     * Null until setListener runs; a click with no listener is a no-op.
     */
    private Function2<? super CategoryModel, ? super Integer, Unit> listener;

    /**
     * Static accessor for CategoryAllClickRunnable, which cannot read the private field directly.
     * It may return null.
     */
    public static final Function2 getListener(CategoryAllAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Overwrites any earlier listener; null is rejected by the check.
     */
    public final void setListener(Function2<? super CategoryModel, ? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    public CategoryAllViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Passing parent with false lets the row take the parent's layout params. RecyclerView
        // attaches the row itself later.
        ItemCategoryAllBinding inflate = ItemCategoryAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemCategoryAllBinding.i\u2026.context), parent, false)");
        return new CategoryAllViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Only CategoryAllViewHolder instances are bound; any other holder type is skipped.
        if (holder instanceof CategoryAllViewHolder) {
            ((CategoryAllViewHolder) holder).bind(getItem(i), i);
        }
    }

    /**
     * Init listener for categories
     *
     * @param binding: ItemCategoryAllBinding
     */

    public final class CategoryAllViewHolder extends RecyclerView.ViewHolder {
        private CategoryModel curItem;
        private final ItemCategoryAllBinding ncbinding;
        /**
         * Stays -1 until bind runs, which marks a holder that was never bound.
         */
        private int position = -1;

        /**
         * Listen for click Item of category
         *
         * @param binding: ItemCategoryAllBinding
         */

        public CategoryAllViewHolder(ItemCategoryAllBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.ncbinding = binding;
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // One debounced handler per holder, registered at creation. It reads the current item
            // and position when tapped, so rebinding needs no new handler.
            ViewBindings.debounceClick(view, new CategoryAllClickRunnable(this));
        }

        /**
         * Exposes the enclosing adapter so the click runnable can find its listener.
         */
        final CategoryAllAdapter getOwnerAdapter() {
            return CategoryAllAdapter.this;
        }

        /**
         * Uses the holder passed in, not this one. It throws UninitializedPropertyAccessException
         * when that holder has no bound item yet.
         */
        public final CategoryModel getItem(CategoryAllViewHolder holder) {
            CategoryModel curItem = holder.curItem;
            if (curItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curItem");
                throw null;
            }
            return curItem;
        }

        public final int getPosition(CategoryAllViewHolder holder) {
            return holder.position;
        }

        /**
         * Fields are set before the binding is updated, so a click right after bind sees the new
         * values. executePendingBindings pushes the new item into the views immediately.
         */
        public final void bind(CategoryModel itemModel, int position) {
            Intrinsics.checkParameterIsNotNull(itemModel, "item");
            ItemCategoryAllBinding binding = this.ncbinding;
            this.curItem = itemModel;
            this.position = position;
            binding.setItem(itemModel);
            binding.executePendingBindings();
        }
    }
}
