package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.repository.product.ProductRepository;

import g.f.a.p;
import g.f.b.r;

final class ProductDetailProvider extends g.f.b.j_2<ProductDetailLoader> implements p<j.a.c.j.b_2, j.a.c.g.a_2, ProductDetailLoader> {
    public static final ProductDetailProvider INSTANCE = new ProductDetailProvider();

    ProductDetailProvider() {
        super(2);
    }

    @Override
    public final ProductDetailLoader a(j.a.c.j.b_2 scope, j.a.c.g.a_2 parameters) {
        g.f.b.i_2.c(scope, "$receiver");
        g.f.b.i_2.c(parameters, "it");
        // This has the same dependency as both search providers, so a change to how
        // ProductRepository is registered affects all three use cases at once.
        return new ProductDetailLoader((ProductRepository) scope.a(r.a(ProductRepository.class), null, null));
    }
}
