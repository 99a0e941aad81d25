/*
 * Builds the cart screen's CartAdapter when invoked and wires its three callbacks (total, edit
 * mode and item removal) to listeners that hold this factory so they can reach the activity.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartAdapterFactory extends Lambda<CartAdapter> implements Function0<CartAdapter> {
    final CartActivity activity;

    CartAdapterFactory(CartActivity cartActivity) {
        super(0);
        this.activity = cartActivity;
    }

    @Override
    public final CartAdapter invoke() {
        CartAdapter cartAdapter = new CartAdapter();
        cartAdapter.setTotalListener(new CartTotalListener(this));
        cartAdapter.setSelectionListener(new CartEditModeListener(this));
        cartAdapter.setItemChangeListener(new CartProductRemoveListener(this));
        return cartAdapter;
    }
}
