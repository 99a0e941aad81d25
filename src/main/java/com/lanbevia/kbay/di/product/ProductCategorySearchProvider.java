package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.repository.product.ProductRepository;

import g.f.a.p;
import g.f.b.r;

final class ProductCategorySearchProvider extends g.f.b.j_2<ProductCategorySearch> implements p<j.a.c.j.b_2, j.a.c.g.a_2, ProductCategorySearch> {
    public static final ProductCategorySearchProvider INSTANCE = new ProductCategorySearchProvider();

    ProductCategorySearchProvider() {
        super(2);
    }

    @Override
    public final ProductCategorySearch a(j.a.c.j.b_2 scope, j.a.c.g.a_2 parameters) {
        g.f.b.i_2.c(scope, "$receiver");
        g.f.b.i_2.c(parameters, "it");
        // Each lookup yields a fresh ProductCategorySearch that is still backed by the single
        // ProductRepository. parameters is not used to build it.
        return new ProductCategorySearch((ProductRepository) scope.a(r.a(ProductRepository.class), null, null));
    }
}
