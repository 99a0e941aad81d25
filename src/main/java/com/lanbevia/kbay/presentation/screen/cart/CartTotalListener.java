/*
 * Receives a cart total from the adapter or its row listeners and stores it through the view
 * model's setTotalPrice. invoke unboxes the Double, so a null total throws.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CartTotalListener extends Lambda<Unit> implements Function1<Double, Unit> {
    final CartAdapterFactory owner;

    CartTotalListener(CartAdapterFactory owner) {
        super(1);
        this.owner = owner;
    }

    public final void updateTotal(double total) {
        CartActivity.getViewModelFrom(this.owner.activity).setTotalPrice(total);
    }

    @Override
    public Unit invoke(Double total) {
        updateTotal(total.doubleValue());
        return Unit.INSTANCE;
    }
}
