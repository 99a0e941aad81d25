/*
 * On each cart badge value, invalidates the options menu so that onCreateOptionsMenu rebuilds it
 * with the current badge count.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import io.reactivex.functions.Consumer;

final class OptionsMenuRefresher<T> implements Consumer<Integer> {
  final ProductSearchActivity activity;

  OptionsMenuRefresher(ProductSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Integer it) {
    this.activity.invalidateOptionsMenu();
  }
}
