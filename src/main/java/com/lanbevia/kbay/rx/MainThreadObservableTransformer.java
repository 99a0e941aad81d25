package com.lanbevia.kbay.rx;

import e.a.m;
import e.a.q;
import e.a.r;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless and shared through INSTANCE; Downstream is declared but never used.
 */
final class MainThreadObservableTransformer<Upstream, Downstream> implements r<Upstream, Upstream> {
    public static final MainThreadObservableTransformer INSTANCE = new MainThreadObservableTransformer();

    @Override
    public final q<Upstream> a(m<Upstream> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // Unlike IoMainObservableTransformer, both calls receive the same e.a.a.b.b_2.a() value.
        return upstream.b(e.a.a.b.b_2.a()).a(e.a.a.b.b_2.a());
    }
}
