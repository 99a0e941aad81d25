/*
 * Applies the choice made in the filter dialog. It stores the selected category id and query in
 * the view model, switches the multi-state view to state 3 and hides the dialog. It then restarts
 * paging at page 1 and posts a load with no delay.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import android.app.Dialog;
import android.view.View;

import com.lanbevia.kbay.ui.HandlerUtilKt;

final class FilterApplyClickListener implements View.OnClickListener {
  final ProductSearchActivity activity;

  @Override
  final public void onClick(View view) {
    kotlin.Pair<Long, String> selection = ProductSearchActivity.getFilterCategoryAdapter(this.activity).buildSelectionKey();
    long categoryId = selection.getFirst();
    String query = selection.getSecond();
    ProductSearchActivity.getViewModel(this.activity).setCategoryId(categoryId);
    ProductSearchActivity.getViewModel(this.activity).setQuery(query);
    ProductSearchActivity.getBinding(this.activity).multiStateView.setViewState(3);
    Dialog dialog = ProductSearchActivity.getFilterDialog(this.activity);
    if (dialog != null) {
      dialog.hide();
    }

    // The scroll helper is reset and the page is set to 1 together, so the next Success replaces
    // the result list instead of adding to it.
    ProductSearchActivity.getScrollListener(this.activity).reset();
    ProductSearchActivity.getViewModel(this.activity).setPage(1);
    HandlerUtilKt.postDelayed2(0L, new ClearLoadingAction(this), 1, null);
  }

  FilterApplyClickListener(ProductSearchActivity activity) {
    this.activity = activity;
  }
}
