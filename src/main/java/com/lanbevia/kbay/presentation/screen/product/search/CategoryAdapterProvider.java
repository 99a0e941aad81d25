/*
 * Builds the results adapter when the activity's lazy property is first read. The adapter starts
 * empty and has selection turned on, and a click on an item opens the product detail screen
 * through ItemClickHandler.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import java.util.ArrayList;

import com.lanbevia.kbay.banner.ProductAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CategoryAdapterProvider extends Lambda<ProductAdapter> implements Function0<ProductAdapter> {
  final ProductSearchActivity activity;

  @Override
  final public ProductAdapter invoke() {
    ProductAdapter adapter = new ProductAdapter(new ArrayList<>());
    adapter.setSelectionEnabled(true);
    adapter.setItemClickListener(new ItemClickHandler(this));
    return adapter;
  }

  CategoryAdapterProvider(ProductSearchActivity activity) {
    super(0);
    this.activity = activity;
  }
}
