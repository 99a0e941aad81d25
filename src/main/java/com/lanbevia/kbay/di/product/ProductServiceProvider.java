package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.api.ItemApi;
import com.lanbevia.kbay.repository.product.ProductRepository;
import com.lanbevia.kbay.repository.product.ProductRepositoryImpl;

import g.f.a.p;
import g.f.b.r;

final class ProductServiceProvider extends g.f.b.j_2<ProductRepository> implements p<j.a.c.j.b_2, j.a.c.g.a_2, ProductRepository> {
    public static final ProductServiceProvider INSTANCE = new ProductServiceProvider();

    ProductServiceProvider() {
        super(2);
    }

    @Override
    public final ProductRepository a(j.a.c.j.b_2 scope, j.a.c.g.a_2 parameters) {
        g.f.b.i_2.c(scope, "$receiver");
        g.f.b.i_2.c(parameters, "it");
        // The repository wraps whatever ItemApi the scope holds, so ItemApi must be registered.
        // ProductModuleConfig registers it just before ProductRepository.
        return new ProductRepositoryImpl((ItemApi) scope.a(r.a(ItemApi.class), null, null));
    }
}
