/*
 * Invalidates the activity's options menu on each emitted badge count, so onCreateOptionsMenu
 * rebuilds the cart badge from the current count.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

final class OptionsMenuRefresher<T> implements io.reactivex.functions.Consumer<Integer> {
    final ProductDetailActivity activity;

    OptionsMenuRefresher(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Integer it) {
        activity.invalidateOptionsMenu();
    }
}
