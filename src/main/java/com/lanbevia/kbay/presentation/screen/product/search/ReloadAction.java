/*
 * Deferred load, posted by ScrollCallback after the adapter enters its loading-more state. It
 * loads with the flag off at the view model's current page, which it does not reset.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
  final ScrollCallback outer;

  public final void resetLoading() {
    ProductSearchActivity.getViewModel(this.outer.outer.activity).loadProducts(false);
  }

  ReloadAction(ScrollCallback outer) {
    super(0);
    this.outer = outer;
  }

  @Override public Object invoke() {
    resetLoading();
    return Unit.INSTANCE;
  }
}
