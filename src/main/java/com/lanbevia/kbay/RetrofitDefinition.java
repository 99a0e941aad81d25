package com.lanbevia.kbay;

import com.lanbevia.kbay.core.RxCallAdapterFactory;

import g.f.b.r;

import h.I;

import k.M;

/**
 * Assembles Retrofit from the client, call adapters and converter that AppModule registers.
 */
final class RetrofitDefinition extends g.f.b.j_2<M> implements g.f.a.p<j.a.c.j.b_2, j.a.c.g.a_2, M> {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    RetrofitDefinition() {
        super(2);
    }

    @Override
    public final M a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        g.f.b.i_2.c($receiver, "$receiver");
        g.f.b.i_2.c(it, "it");
        M.a_2 builder = new M.a_2();
        // Relative endpoint paths resolve against this base, which needs its trailing slash.
        builder.a("https://api.shop.example/");
        builder.a(
                (I) $receiver.a(r.a(I.class),
                        null, null));
        // Call adapters are tried in the order added, so this factory takes precedence over the
        // next one.
        builder.a((k.c_2.a_2) $receiver.a(r.a(RxCallAdapterFactory.class), null, null));
        builder.a((k.c_2.a_2) $receiver.a(r.a(k.a.a.h_2.class), null, null));
        builder.a((k.j_2.a_2) $receiver.a(r.a(k.b.a.a_2.class), null, null));
        M retrofit = builder.a();
        g.f.b.i_2.b(retrofit, "Retrofit.Builder()\n     …actory>())\n      .build()");
        return retrofit;
    }
}
