package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.api.ApiMarker;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

import k.M;

final class BrandApiFactory extends j_2<ApiMarker> implements p<j.a.c.j.b_2, j.a.c.g.a_2, ApiMarker> {
    public static final BrandApiFactory INSTANCE = new BrandApiFactory();

    BrandApiFactory() {
        super(2);
    }

    @Override
    public final ApiMarker a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Resolves an M from the receiver and has it create the ApiMarker interface. The cast
        // throws ClassCastException if anything else comes back.
        Object create = ((M) $receiver.a(r.a(M.class), null, null)).a(ApiMarker.class);
        i_2.b(create, "get<Retrofit>().create(BrandApi::class.java)");
        return (ApiMarker) create;
    }
}
