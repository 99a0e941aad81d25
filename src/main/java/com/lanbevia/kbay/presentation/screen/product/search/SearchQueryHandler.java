/*
 * Callback for the search view, registered in setupViews. Each search event only dismisses the
 * soft keyboard, using the results list's window token. The query text is received but is not
 * read.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.ui.ActivityMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchQueryHandler extends Lambda implements Function1 {
  final ProductSearchActivity activity;

  public final void hideKeyboard(String it) {
    ProductSearchActivity searchActivity = this.activity;
    RecyclerView resultsList = ProductSearchActivity.getBinding(searchActivity).resultsList;
    ActivityMenuKt.dismissKeyboard(searchActivity,resultsList.getWindowToken());
  }

  SearchQueryHandler(ProductSearchActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override public Object invoke(Object query) {
    hideKeyboard((String) query);
    return Unit.INSTANCE;
  }
}
