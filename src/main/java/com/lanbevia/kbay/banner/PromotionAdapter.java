/*
 * Binds StampModel promotions to RecyclerView rows and reports row clicks to an optional listener.
 * Each PromotionViewHolder keeps the item and position from its latest bind. A debounced row click
 * runs PromotionItemRunnable, which reads the listener through the static accessor and calls it
 * with those values. A second constructor supports a Kotlin default argument that supplies an
 * empty list.
 */
package com.lanbevia.kbay.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.base.BaseListAdapter;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.databinding.PromotionItemBinding;
import com.lanbevia.kbay.binding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of promotions
 *
 * @param dataList: list data of promotions
 */

public final class PromotionAdapter extends BaseListAdapter<StampModel> {

    public PromotionAdapter(List<StampModel> dataList) {
        super(dataList);
        Intrinsics.checkParameterIsNotNull(dataList, "dataList");
    }

    /**
     * Default-argument bridge: when bit 1 of mask is set, the list argument is ignored and a new
     * empty ArrayList is used. For example, mask 1 gives an empty adapter, and mask 0 uses the
     * list that was passed.
     */
    public PromotionAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    /**
     * Null until setListener is called, so clicks before then do nothing.
     */
    private Function2<? super StampModel, ? super Integer, Unit> listener;

    /**
     * Static accessor for PromotionItemRunnable; the result may be null.
     */
    public static final Function2 getListener(PromotionAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Replaces any earlier listener; null is rejected.
     */
    public final void setListener(Function2<? super StampModel, ? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated against parent without attaching, so the row gets the parent's layout params;
        // RecyclerView attaches it later.
        PromotionItemBinding inflate = PromotionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemPromotionBinding.inf\u2026.context), parent, false)");
        return new PromotionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast below assumes every holder is a PromotionViewHolder, which holds because
        // onCreateViewHolder creates only that type.
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((PromotionViewHolder) holder).bind(getItem(i), i);
    }

    /**
     * Init runnable {PromotionItemRunnable} with listener which is set
     *
     * @param binding: ItemPromotionBinding
     */

    public final class PromotionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until bind runs; getItem throws while it is unset.
         */
        private StampModel curItem;
        /**
         * Starts at 0, not -1, so a holder read before binding reports position 0.
         */
        private int position;
        private final PromotionItemBinding ncbinding;

        /**
         * Listen for click Item of promotion
         *
         * @param binding: ItemPromotionBinding
         */

        public PromotionViewHolder(PromotionItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.ncbinding = binding;
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // The click handler is registered once, when the holder is created. It reads the item
            // and position at click time, so recycling needs no new handler.
            ViewBindings.debounceClick(view, new PromotionItemRunnable(this));
        }

        /**
         * Lets the click runnable reach the enclosing adapter's listener.
         */
        final PromotionAdapter getOwnerAdapter() {
            return PromotionAdapter.this;
        }

        /**
         * Reads the holder passed in, not this one. It throws UninitializedPropertyAccessException
         * if that holder was never bound.
         */
        public final StampModel getItem(PromotionViewHolder holder) {
            StampModel curItem = holder.curItem;
            if (curItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curItem");
                throw null;
            }
            return curItem;
        }

        public final int getPosition(PromotionViewHolder holder) {
            return holder.position;
        }

        /**
         * Stores item and position first, so a click right after bind sees the new values.
         */
        public final void bind(StampModel item, int position) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            PromotionItemBinding binding = this.ncbinding;
            this.curItem = item;
            this.position = position;
            StampModel curItem = this.curItem;
            if (curItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curItem");
                throw null;
            }
            // executePendingBindings applies the new promotion to the views immediately rather
            // than on the next frame.
            binding.setPromotion(curItem);
            binding.executePendingBindings();
        }
    }
}
