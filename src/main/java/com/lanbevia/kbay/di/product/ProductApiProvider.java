package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.api.ItemApi;

import g.f.a.p;
import g.f.b.r;

import k.M;

final class ProductApiProvider extends g.f.b.j_2<ItemApi> implements p<j.a.c.j.b_2, j.a.c.g.a_2, ItemApi> {
    public static final ProductApiProvider INSTANCE = new ProductApiProvider();

    ProductApiProvider() {
        super(2);
    }

    @Override
    public final ItemApi a(j.a.c.j.b_2 scope, j.a.c.g.a_2 parameters) {
        g.f.b.i_2.c(scope, "$receiver");
        g.f.b.i_2.c(parameters, "it");
        // Each call looks up the M instance in scope and asks it for an ItemApi.
        // ProductModuleConfig registers ItemApi as Single, so the result is shared.
        Object api = ((M) scope.a(r.a(M.class), null, null)).a(ItemApi.class);
        g.f.b.i_2.b(api, "get<Retrofit>().create(ProductApi::class.java)");
        return (ItemApi) api;
    }
}
