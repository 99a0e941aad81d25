package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.brand.repository.Brand;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

final class BrandHolderFactory extends j_2<BrandServiceHolder> implements p<j.a.c.j.b_2, j.a.c.g.a_2, BrandServiceHolder> {
    public static final BrandHolderFactory INSTANCE = new BrandHolderFactory();

    BrandHolderFactory() {
        super(2);
    }

    @Override
    public final BrandServiceHolder a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Resolves Brand from the same receiver, so it depends on the Brand definition in
        // BrandModuleDefinition.
        return new BrandServiceHolder((Brand) $receiver.a(r.a(Brand.class), null, null));
    }
}
