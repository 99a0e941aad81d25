/*
 * A no-argument callback that asks the cart activity's view model to load the cart; invoke
 * delegates to checkout and returns Unit.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartCheckoutAction extends Lambda<Unit> implements Function0<Unit> {
    final CartActivity activity;

    CartCheckoutAction(CartActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void checkout() {
        CartActivity.getViewModelFrom(this.activity).loadCart();
    }

    @Override
    public Unit invoke() {
        checkout();
        return Unit.INSTANCE;
    }
}
