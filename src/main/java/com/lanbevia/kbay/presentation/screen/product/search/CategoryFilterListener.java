/*
 * Passes the chosen menu index to the activity's shared menu dispatcher, where the filter and cart
 * entries are told apart by id.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import com.lanbevia.kbay.home.listener.IndexCallback;

public final class CategoryFilterListener implements IndexCallback {
  final ProductSearchActivity activity;

  @Override
  public void onIndexSelected(int index) {
    ProductSearchActivity.dispatchMenuClick(this.activity, index);
  }

  CategoryFilterListener(ProductSearchActivity activity) {
    this.activity = activity;
  }
}
