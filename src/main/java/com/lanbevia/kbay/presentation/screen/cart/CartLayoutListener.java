/*
 * Watches global layout passes of the cart's root layout and refreshes every row when the height
 * has grown since the previous pass. lastHeight starts at 0, so the first pass only records a
 * height.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public final class CartLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CartActivity activity;
    private int lastHeight;
    final RelativeLayout layout;

    CartLayoutListener(RelativeLayout relativeLayout, CartActivity cartActivity) {
        this.layout = relativeLayout;
        this.activity = cartActivity;
    }

    @Override
    public void onGlobalLayout() {
        int previousHeight = this.lastHeight;
        // Only react once the layout has been measured before and has grown since then.
        if (previousHeight != 0 && previousHeight <= this.layout.getHeight() && this.lastHeight < this.layout.getHeight()) {
            CartActivity.getAdapterFrom(this.activity).notifyDataSetChanged();
        }
        // Recorded on every pass, so a shrink from 1000 to 600 followed by growth back to 1000
        // still triggers a refresh on the second change.
        this.lastHeight = this.layout.getHeight();
    }
}
