/*
 * Forwards a selection on the cart menu action to ProductDetailActivity.dispatchMenuAction,
 * passing the received index boxed as an Integer; handleMenuAction then compares it against the
 * menu ids.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.home.listener.IndexCallback;

public final class CartMenuListener implements IndexCallback {
    final ProductDetailActivity activity;

    CartMenuListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        ProductDetailActivity.dispatchMenuAction(activity, Integer.valueOf(index));
    }
}
