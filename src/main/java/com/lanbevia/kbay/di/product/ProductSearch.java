/*
 * Searches all products through the injected repository, turning the largePage flag into a page
 * size for filterAllProducts.
 */
package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.repository.product.ProductRepository;

import io.reactivex.Single;

import java.util.List;

public final class ProductSearch {
    private final ProductRepository productService;

    public ProductSearch(ProductRepository productRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productService");
        this.productService = productRepository;
    }

    // Page size is 30 when largePage is set, 20 otherwise
    public final Single<List<ProductModel>> searchProducts(String query, boolean largePage, int page) {
        // Example: largePage=true and page=0 ask filterAllProducts for page 0 with size 3*10=30;
        // query and page pass through unchanged.
        return this.productService.filterAllProducts(query, page, (largePage ? 3 : 2) * 10);
    }
}
