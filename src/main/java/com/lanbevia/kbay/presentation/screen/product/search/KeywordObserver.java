/*
 * Reacts to each new search keyword by going back to page 1 and loading products with the flag
 * off.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import io.reactivex.functions.Consumer;

final class KeywordObserver<T> implements Consumer<String> {
  final ProductSearchViewModel viewModel;

  KeywordObserver(ProductSearchViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(String keyword) {
    this.viewModel.setPage(1);
    this.viewModel.loadProducts(false);
  }
}
