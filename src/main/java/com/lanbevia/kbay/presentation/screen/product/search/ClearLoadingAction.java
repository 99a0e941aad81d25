/*
 * Deferred task posted after a filter is applied. It asks the view model to load products with the
 * flag off, and invoke returns Unit so the task can be used as a Function0.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearLoadingAction extends Lambda implements Function0 {
  final FilterApplyClickListener filterClick;

  public final void resetLoading() {
    ProductSearchActivity.getViewModel(this.filterClick.activity).loadProducts(false);
  }

  ClearLoadingAction(FilterApplyClickListener filterClick) {
    super(0);
    this.filterClick = filterClick;
  }

  @Override public Object invoke() {
    resetLoading();
    return Unit.INSTANCE;
  }
}
