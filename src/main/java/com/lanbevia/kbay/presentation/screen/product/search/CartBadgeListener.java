/*
 * Forwards a selected menu index to the search activity's menu dispatcher, which compares it with
 * the filter and cart ids.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import com.lanbevia.kbay.home.listener.IndexCallback;

public final class CartBadgeListener implements IndexCallback {
  final ProductSearchActivity activity;

  @Override
  public void onIndexSelected(int index) {
    ProductSearchActivity.dispatchMenuClick(activity, index);
  }

  CartBadgeListener(ProductSearchActivity activity) {
    this.activity = activity;
  }
}
