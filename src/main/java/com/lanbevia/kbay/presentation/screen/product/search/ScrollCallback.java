/*
 * Receives the load-more helper's events for the results list. When more data is needed, it puts
 * the adapter into its loading-more state and posts a load; any scroll change hides the keyboard.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.presentation.widget.b.LoadMoreScrollHelper;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.HandlerUtilKt;

public final class ScrollCallback implements LoadMoreScrollHelper.LoadMoreListener {
  final ScrollListenerProvider outer;

  @Override
  public void onLoadMore() {
    // The page is left as it is, because renderState already advanced it after the previous
    // Success.
    ProductSearchActivity.getCategoryAdapter(this.outer.activity).startLoadingMore();
    HandlerUtilKt.postDelayed2(0L, new ReloadAction(this), 1, null);
  }

  @Override
  public void onScrollChanged() {
    ProductSearchActivity activity = this.outer.activity;
    RecyclerView resultsList = ProductSearchActivity.getBinding(activity).resultsList;
    ActivityMenuKt.dismissKeyboard(activity,resultsList.getWindowToken());
  }

  ScrollCallback(ScrollListenerProvider outer) {
    this.outer = outer;
  }
}
