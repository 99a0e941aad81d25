/*
 * Passes each search state from the view model's stream to the activity, which renders it on the
 * main thread.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import io.reactivex.functions.Consumer;

final class StateObserver<T> implements Consumer<ProductSearchState> {
  final ProductSearchActivity activity;

  StateObserver(ProductSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(ProductSearchState state) {
    ProductSearchActivity.dispatchState(this.activity, state);
  }
}
