package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.repository.product.ProductRepository;

import g.f.a.p;
import g.f.b.r;

final class ProductSearchProvider extends g.f.b.j_2<ProductSearch> implements p<j.a.c.j.b_2, j.a.c.g.a_2, ProductSearch> {
    public static final ProductSearchProvider INSTANCE = new ProductSearchProvider();

    ProductSearchProvider() {
        super(2);
    }

    @Override
    public final ProductSearch a(j.a.c.j.b_2 scope, j.a.c.g.a_2 parameters) {
        g.f.b.i_2.c(scope, "$receiver");
        g.f.b.i_2.c(parameters, "it");
        // Each new ProductSearch receives the shared ProductRepository, because that type is
        // registered as Single while ProductSearch is Factory.
        return new ProductSearch((ProductRepository) scope.a(r.a(ProductRepository.class), null, null));
    }
}
