/*
 * Forwards a selection on the share menu action to ProductDetailActivity.dispatchMenuAction with
 * the index boxed as an Integer; handleMenuAction then builds the share intent.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.home.listener.IndexCallback;

public final class ShareMenuListener implements IndexCallback {
    final ProductDetailActivity activity;

    ShareMenuListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        ProductDetailActivity.dispatchMenuAction(activity, Integer.valueOf(index));
    }
}
