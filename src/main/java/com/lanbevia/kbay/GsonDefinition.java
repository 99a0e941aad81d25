package com.lanbevia.kbay;

import c.a.c.r;

import com.lanbevia.kbay.core.DateAdapter;

import java.util.Date;

/**
 * Supplies the one Gson instance that AppModule registers. The converter factory reuses it for all
 * JSON.
 */
final class GsonDefinition extends g.f.b.j_2<c.a.c.q> implements g.f.a.p<j.a.c.j.b_2, j.a.c.g.a_2, c.a.c.q> {
    public static final GsonDefinition INSTANCE = new GsonDefinition();

    GsonDefinition() {
        super(2);
    }

    @Override
    public final c.a.c.q a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        g.f.b.i_2.c($receiver, "$receiver");
        g.f.b.i_2.c(it, "it");
        r builder = new r();
        builder.d();
        builder.c();
        builder.b();
        // Date fields are converted by DateAdapter for every model parsed through this instance.
        builder.a(Date.class, new DateAdapter());
        c.a.c.q gson = builder.a();
        g.f.b.i_2.b(gson, "GsonBuilder()\n      .set…alizer())\n      .create()");
        return gson;
    }
}
