/*
 * Builds the load-more helper when the activity's lazy property is first read. It attaches the
 * helper to the results list, with ScrollCallback receiving its events. The first read comes when
 * setupViews resets paging.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.presentation.widget.b.LoadMoreScrollHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScrollListenerProvider extends Lambda<LoadMoreScrollHelper>
        implements Function0<LoadMoreScrollHelper> {
  final ProductSearchActivity activity;

  @Override
  final public LoadMoreScrollHelper invoke() {
    RecyclerView resultsList = ProductSearchActivity.getBinding(this.activity).resultsList;
    return new LoadMoreScrollHelper(resultsList, new ScrollCallback(this));
  }

  ScrollListenerProvider(ProductSearchActivity activity) {
    super(0);
    this.activity = activity;
  }
}
