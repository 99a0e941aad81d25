/*
 * Handles pull-to-refresh by restarting paging. The scroll helper is reset and the page set to 1
 * before products load with the flag off, so the next Success replaces the list.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;

final class RefreshListener implements CustomRefreshLayout.OnRefreshListener {
  final ProductSearchActivity activity;

  @Override
  final public void onRefresh() {
    ProductSearchActivity.getScrollListener(this.activity).reset();
    ProductSearchActivity.getViewModel(this.activity).setPage(1);
    ProductSearchActivity.getViewModel(this.activity).loadProducts(false);
  }

  RefreshListener(ProductSearchActivity activity) {
    this.activity = activity;
  }
}
