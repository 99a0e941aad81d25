/*
 * An index callback that ignores the chosen index and calls updateItems(false) on the cart view
 * model.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.home.listener.IndexCallback;

public final class CartDismissListener implements IndexCallback {
    final CartActivity activity;

    CartDismissListener(CartActivity cartActivity) {
        this.activity = cartActivity;
    }

    @Override
    public void onIndexSelected(int index) {
        CartActivity.getViewModelFrom(this.activity).updateItems(false);
    }
}
