package com.lanbevia.kbay;

/**
 * Supplies the call adapter factory that RetrofitDefinition adds after RxCallAdapterFactory.
 */
final class RxCallAdapterDefinition extends g.f.b.j_2<k.a.a.h_2> implements g.f.a.p<j.a.c.j.b_2, j.a.c.g.a_2, k.a.a.h_2> {
    public static final RxCallAdapterDefinition INSTANCE = new RxCallAdapterDefinition();

    RxCallAdapterDefinition() {
        super(2);
    }

    @Override
    public final k.a.a.h_2 a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        g.f.b.i_2.c($receiver, "$receiver");
        g.f.b.i_2.c(it, "it");
        k.a.a.h_2 factory = k.a.a.h_2.a(e.a.i.b_2.b());
        g.f.b.i_2.b(factory, "RxJava2CallAdapterFactor…cheduler(Schedulers.io())");
        return factory;
    }
}
