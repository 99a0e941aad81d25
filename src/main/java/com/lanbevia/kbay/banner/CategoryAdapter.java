/*
 * Binds a list of CategoryModel items to RecyclerView rows and reports row clicks to an optional
 * listener. Each CategoryViewHolder remembers the item and position from its latest bind. A
 * debounced click on the row runs CategoryClickRunnable, which reads the adapter's listener
 * through the static accessor and passes it that item and position. Clicks that arrive before
 * setListener are ignored.
 */
package com.lanbevia.kbay.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.base.BaseListAdapter;
import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.databinding.CategoryItemBinding;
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

public final class CategoryAdapter extends BaseListAdapter<CategoryModel> {

    public CategoryAdapter(List<CategoryModel> dataList) {
        super(dataList);
        Intrinsics.checkParameterIsNotNull(dataList, "dataList");
    }

    /**
     * Null until setListener is called; while it is null, clicks do nothing.
     */
    private Function2<? super CategoryModel, ? super Integer, Unit> listener;

    /**
     * Static accessor so CategoryClickRunnable, which lives outside this class, can read the
     * private listener. It may return null.
     */
    public static final Function2 getListener(CategoryAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Replaces any earlier listener. Null is rejected, so this setter cannot clear the listener.
     */
    public final void setListener(Function2<? super CategoryModel, ? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        CategoryItemBinding inflate = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemCategoryBinding.infl\u2026ter.from(parent.context))");
        return new CategoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Only holders made by onCreateViewHolder are bound; a holder of any other type is left as
        // it is.
        if (holder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) holder).bind(getItem(i), i);
        }
    }

    /**
     * Init runnable {CategoryClickRunnable} with listener which is set
     *
     * @param binding: ItemCategoryBinding
     */

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until the first bind; getItem throws while it is unset.
         */
        private CategoryModel curItem;
        private final CategoryItemBinding ncbinding;
        /**
         * -1 until the first bind, so a position read before binding is -1.
         */
        private int position = -1;

        /**
         * Listen for click Item of category
         *
         * @param binding: ItemCategoryBinding
         */

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.ncbinding = binding;
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // The click handler is attached once, when the holder is created, not on each bind. It
            // reads curItem and position only at click time, so a recycled holder reports its
            // latest bind.
            ViewBindings.debounceClick(view, new CategoryClickRunnable(this));
        }

        /**
         * Gives the click runnable the enclosing adapter whose listener it reads.
         */
        final CategoryAdapter getOwnerAdapter() {
            return CategoryAdapter.this;
        }

        /**
         * Reads the field of the holder passed in, not necessarily this one; the runnable passes
         * its own holder. The call throws UninitializedPropertyAccessException if that holder was
         * never bound.
         */
        public final CategoryModel getItem(CategoryViewHolder holder) {
            CategoryModel curItem = holder.curItem;
            if (curItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curItem");
                throw null;
            }
            return curItem;
        }

        public final int getPosition(CategoryViewHolder holder) {
            return holder.position;
        }

        /**
         * Item and position are stored before the binding is updated, so a click right after bind
         * sees the new values. executePendingBindings applies the data-binding change at once
         * instead of waiting for the next frame.
         */
        public final void bind(CategoryModel item, int position) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            CategoryItemBinding binding = this.ncbinding;
            this.curItem = item;
            this.position = position;
            binding.setCategory(item);
            binding.executePendingBindings();
        }
    }
}
