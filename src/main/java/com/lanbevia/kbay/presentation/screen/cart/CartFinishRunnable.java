/*
 * A Runnable that finishes the cart activity when run.
 */
package com.lanbevia.kbay.presentation.screen.cart;

final class CartFinishRunnable implements Runnable {
    final CartActivity activity;

    CartFinishRunnable(CartActivity cartActivity) {
        this.activity = cartActivity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
