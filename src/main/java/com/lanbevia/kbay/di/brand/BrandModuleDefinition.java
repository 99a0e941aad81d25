package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.api.ApiMarker;
import com.lanbevia.kbay.brand.repository.Brand;

import g.f.a.l;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;
import g.s;

/**
 * Registers three definitions in dependency order: ApiMarker, then Brand (which resolves
 * ApiMarker), then BrandServiceHolder (which resolves Brand).
 */
final class BrandModuleDefinition extends j_2 implements l {
    public static final BrandModuleDefinition INSTANCE = new BrandModuleDefinition();

    BrandModuleDefinition() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // An argument that is not a j.a.c.f.a_2 fails here with ClassCastException.
        register((j.a.c.f.a_2) o);
        return s.a;
    }

    public final void register(j.a.c.f.a_2 module) {
        i_2.c(module, "$receiver");
        BrandApiFactory apiFactory = BrandApiFactory.INSTANCE;
        j.a.c.b.d_2 apiDefinitions = j.a.c.b.d_2.a;
        // The API and the repository use kind Single, while the holder below uses kind Factory.
        j.a.c.b.e_2 apiKind = j.a.c.b.e_2.Single;
        j.a.c.b.c_2 apiDefinition = new j.a.c.b.c_2<>(null, null, r.a(ApiMarker.class));
        apiDefinition.a(apiFactory);
        apiDefinition.a(apiKind);
        module.a(apiDefinition, new j.a.c.b.f_2(false, false));
        BrandServiceFactory serviceFactory = BrandServiceFactory.INSTANCE;
        j.a.c.b.d_2 serviceDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 serviceKind = j.a.c.b.e_2.Single;
        j.a.c.b.c_2 serviceDefinition = new j.a.c.b.c_2<>(null, null, r.a(Brand.class));
        serviceDefinition.a(serviceFactory);
        serviceDefinition.a(serviceKind);
        module.a(serviceDefinition, new j.a.c.b.f_2(false, false));
        BrandHolderFactory holderFactory = BrandHolderFactory.INSTANCE;
        j.a.c.b.d_2 holderDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 holderKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 holderDefinition = new j.a.c.b.c_2<>(null, null, r.a(BrandServiceHolder.class));
        holderDefinition.a(holderFactory);
        holderDefinition.a(holderKind);
        module.a(holderDefinition, new j.a.c.b.f_2(false, false, 1, null));
    }
}
