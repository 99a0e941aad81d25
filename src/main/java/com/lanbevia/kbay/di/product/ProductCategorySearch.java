/*
 * Runs a category-scoped product search through the injected repository, turning the largePage
 * flag into a page size before delegating to filterProducts.
 */
package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.repository.product.ProductRepository;

import io.reactivex.Single;

import java.util.List;

public final class ProductCategorySearch {
    private final ProductRepository productService;

    public ProductCategorySearch(ProductRepository productRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productService");
        this.productService = productRepository;
    }

    // Page size is 30 when largePage is set, 20 otherwise
    public final Single<List<ProductModel>> searchProductsByCategory(long categoryId, String query, String filter, boolean largePage, int page) {
        // Example: largePage=false and page=2 send page 2 with size 2*10=20; categoryId, query,
        // filter and page pass through unchanged.
        return this.productService.filterProducts(categoryId, query, filter, page, (largePage ? 3 : 2) * 10);
    }
}
