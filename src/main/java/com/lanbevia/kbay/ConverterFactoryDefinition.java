package com.lanbevia.kbay;

import g.f.b.r;

final class ConverterFactoryDefinition extends g.f.b.j_2<k.b.a.a_2> implements g.f.a.p<j.a.c.j.b_2, j.a.c.g.a_2, k.b.a.a_2> {
    public static final ConverterFactoryDefinition INSTANCE = new ConverterFactoryDefinition();

    ConverterFactoryDefinition() {
        super(2);
    }

    @Override
    public final k.b.a.a_2 a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        g.f.b.i_2.c($receiver, "$receiver");
        g.f.b.i_2.c(it, "it");
        // Reuses the Gson single from AppModule, so response bodies get the same DateAdapter
        // handling of dates.
        k.b.a.a_2 converterFactory = k.b.a.a_2.a((c.a.c.q) $receiver.a(r.a(c.a.c.q.class), null, null));
        g.f.b.i_2.b(converterFactory, "GsonConverterFactory.create(get())");
        return converterFactory;
    }
}
