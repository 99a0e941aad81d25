/*
 * Builds a product list adapter for a HotCategoryViewHolder. The list starts empty, and item
 * clicks go to ProductDetailLauncher, which opens the product detail screen using this holder's
 * context.
 */
package com.lanbevia.kbay.banner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdapterFactory extends Lambda<ProductAdapter> implements Function0<ProductAdapter> {
    final HotCategoryAdapter.HotCategoryViewHolder holder;

    AdapterFactory(HotCategoryAdapter.HotCategoryViewHolder hotCategoryViewHolder) {
        super(0);
        this.holder = hotCategoryViewHolder;
    }

    @Override
    public final ProductAdapter invoke() {
        // Each invoke creates a new adapter, so the caller must keep the one it attaches.
        ProductAdapter productAdapter = new ProductAdapter(new ArrayList<>());
        productAdapter.setItemClickListener(new ProductDetailLauncher(this));
        return productAdapter;
    }
}
