package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.repository.product.ProductRepository;

import e.a.u;

public final class ProductDetailLoader {
    private final ProductRepository productService;

    public ProductDetailLoader(ProductRepository productRepository) {
        g.f.b.i_2.c(productRepository, "productService");
        this.productService = productRepository;
    }

    public final u<ProductModel> getProduct(long productId) {
        // There is no caching here: each call delegates straight to loadProductDetail with the
        // given productId.
        return this.productService.loadProductDetail(productId);
    }
}
