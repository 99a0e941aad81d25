/*
 * Tells the results grid how many columns each item spans, based on the span type the results
 * adapter reports for that position.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  final ProductSearchActivity activity;

  // Span size depends on the adapter's item type.
  @Override public int getSpanSize(int position) {
    byte spanSize;
    switch(ProductSearchActivity.getCategoryAdapter(this.activity).getSpanType(position)) {
      // Type 291 spans 2 columns and type 292 spans 1. Any other type gives -1.
      case 291:
        spanSize = 2;
        break;
      case 292:
        spanSize = 1;
        break;
      default:
        spanSize = -1;
    }

    return spanSize;
  }

  ProductSpanSizeLookup(ProductSearchActivity activity) {
    this.activity = activity;
  }
}
