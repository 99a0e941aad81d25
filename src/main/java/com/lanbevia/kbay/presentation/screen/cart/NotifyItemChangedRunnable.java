package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.presentation.screen.cart.CartAdapter.CartViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action for the trash button, debounced in the holder. It hands the row's item and position to
 * the item change listener.
 */
final class NotifyItemChangedRunnable implements Runnable {
    final CartViewHolder holder;

    NotifyItemChangedRunnable(CartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        Function2<ProductModel, Integer, Unit> itemChangeListener = this.holder.owner.getItemChangeListener();
        if (itemChangeListener != null) {
            CartViewHolder currentHolder = this.holder;
            // The row's bound item: the stored position goes stale when a row above is removed,
            // since the rows below are moved and not bound again.
            ProductModel item = CartViewHolder.getCurrentItem(currentHolder);
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(mCurrentPosition)");
            itemChangeListener.invoke(item, Integer.valueOf(CartViewHolder.getPosition(this.holder)));
        }
    }
}
