package com.lanbevia.kbay;

import com.lanbevia.kbay.core.RxCallAdapterFactory;

/**
 * Supplies RxCallAdapterFactory, the first call adapter that RetrofitDefinition adds.
 */
final class ApiServiceDefinition extends g.f.b.j_2<RxCallAdapterFactory>
        implements g.f.a.p<j.a.c.j.b_2, j.a.c.g.a_2, RxCallAdapterFactory> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    ApiServiceDefinition() {
        super(2);
    }

    @Override
    public final RxCallAdapterFactory a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        g.f.b.i_2.c($receiver, "$receiver");
        g.f.b.i_2.c(it, "it");
        return RxCallAdapterFactory.Companion.create();
    }
}
