package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.api.ApiMarker;
import com.lanbevia.kbay.brand.repository.Brand;
import com.lanbevia.kbay.brand.repository.BrandRepositoryImpl;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

final class BrandServiceFactory extends j_2<Brand> implements p<j.a.c.j.b_2, j.a.c.g.a_2, Brand> {
    public static final BrandServiceFactory INSTANCE = new BrandServiceFactory();

    BrandServiceFactory() {
        super(2);
    }

    @Override
    public final Brand a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Needs an ApiMarker to be resolvable. BrandModuleDefinition registers one just before
        // this definition.
        return new BrandRepositoryImpl((ApiMarker) $receiver.a(r.a(ApiMarker.class), null, null));
    }
}
