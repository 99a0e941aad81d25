/*
 * Loads one product's details by passing the id to the repository's loadProductDetail and
 * returning its Single unchanged.
 */
package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.repository.product.ProductRepository;

import io.reactivex.Single;

public final class ProductDetailLoader {
    private final ProductRepository productService;

    public ProductDetailLoader(ProductRepository productRepository) {
        // Rejects a null repository at construction, so getProduct never dereferences null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productService");
        this.productService = productRepository;
    }

    public final Single<ProductModel> getProduct(long productId) {
        return this.productService.loadProductDetail(productId);
    }
}
