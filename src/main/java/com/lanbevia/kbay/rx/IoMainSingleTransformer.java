package com.lanbevia.kbay.rx;

import e.a.A;
import e.a.u;
import e.a.z;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless and shared through INSTANCE; Downstream is declared but never used.
 */
final class IoMainSingleTransformer<Upstream, Downstream> implements A<Upstream, Upstream> {
    public static final IoMainSingleTransformer INSTANCE = new IoMainSingleTransformer();

    @Override
    public final z<Upstream> a(u<Upstream> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // Same two calls and arguments as IoMainObservableTransformer, applied to u instead of m.
        return upstream.b(e.a.i.b_2.b()).a(e.a.a.b.b_2.a());
    }
}
