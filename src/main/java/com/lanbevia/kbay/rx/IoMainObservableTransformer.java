package com.lanbevia.kbay.rx;

import e.a.m;
import e.a.q;
import e.a.r;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one shared INSTANCE serves every caller; the Downstream type parameter is
 * never used.
 */
final class IoMainObservableTransformer<Upstream, Downstream> implements r<Upstream, Upstream> {
    public static final IoMainObservableTransformer INSTANCE = new IoMainObservableTransformer();

    @Override
    public final q<Upstream> a(m<Upstream> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // Calls b with e.a.i.b_2.b() first, then a with e.a.a.b.b_2.a(); swapping the calls
        // changes which value each receives.
        return upstream.b(e.a.i.b_2.b()).a(e.a.a.b.b_2.a());
    }
}
