package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.api.ItemApi;
import com.lanbevia.kbay.repository.product.ProductRepository;

import g.f.a.l;
import g.f.b.r;
import g.s;

final class ProductModuleConfig extends g.f.b.j_2 implements l {
    public static final ProductModuleConfig INSTANCE = new ProductModuleConfig();

    ProductModuleConfig() {
        super(1);
    }

    @Override
    public Object a(Object module) {
        // Unchecked cast: an argument that is not a module throws ClassCastException before any
        // definition is registered.
        configure((j.a.c.f.a_2) module);
        return s.a;
    }

    // API and repository are singletons, the use cases are created per request
    public final void configure(j.a.c.f.a_2 module) {
        g.f.b.i_2.c(module, "$receiver");
        // ItemApi and ProductRepository are the only Single definitions. The three use cases below
        // resolve ProductRepository from the scope, and the repository in turn resolves ItemApi.
        ProductApiProvider productApiProvider = ProductApiProvider.INSTANCE;
        j.a.c.b.d_2 apiDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 apiKind = j.a.c.b.e_2.Single;
        // The class given to r.a is the lookup key. It must be the type the provider returns,
        // ItemApi here, since nothing checks that the two match.
        j.a.c.b.c_2 apiDefinition = new j.a.c.b.c_2<>(null, null, r.a(ItemApi.class));
        apiDefinition.a(productApiProvider);
        apiDefinition.a(apiKind);
        module.a(apiDefinition, new j.a.c.b.f_2(false, false));
        ProductServiceProvider productServiceProvider = ProductServiceProvider.INSTANCE;
        j.a.c.b.d_2 repositoryDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 repositoryKind = j.a.c.b.e_2.Single;
        j.a.c.b.c_2 repositoryDefinition = new j.a.c.b.c_2<>(null, null, r.a(ProductRepository.class));
        repositoryDefinition.a(productServiceProvider);
        repositoryDefinition.a(repositoryKind);
        module.a(repositoryDefinition, new j.a.c.b.f_2(false, false));
        ProductSearchProvider productSearchProvider = ProductSearchProvider.INSTANCE;
        j.a.c.b.d_2 searchDefinitions = j.a.c.b.d_2.a;
        // Factory kind means each lookup runs ProductSearchProvider again, so every lookup gets a
        // new ProductSearch.
        j.a.c.b.e_2 searchKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 searchDefinition = new j.a.c.b.c_2<>(null, null, r.a(ProductSearch.class));
        searchDefinition.a(productSearchProvider);
        searchDefinition.a(searchKind);
        module.a(searchDefinition, new j.a.c.b.f_2(false, false, 1, null));
        ProductCategorySearchProvider productCategorySearchProvider = ProductCategorySearchProvider.INSTANCE;
        j.a.c.b.d_2 categorySearchDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 categorySearchKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 categorySearchDefinition = new j.a.c.b.c_2<>(null, null, r.a(ProductCategorySearch.class));
        categorySearchDefinition.a(productCategorySearchProvider);
        categorySearchDefinition.a(categorySearchKind);
        module.a(categorySearchDefinition, new j.a.c.b.f_2(false, false, 1, null));
        ProductDetailProvider productDetailProvider = ProductDetailProvider.INSTANCE;
        j.a.c.b.d_2 detailDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 detailKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 detailDefinition = new j.a.c.b.c_2<>(null, null, r.a(ProductDetailLoader.class));
        detailDefinition.a(productDetailProvider);
        detailDefinition.a(detailKind);
        module.a(detailDefinition, new j.a.c.b.f_2(false, false, 1, null));
    }
}
