package com.lanbevia.kbay.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one shared INSTANCE serves every caller; the Downstream type parameter is
 * never used.
 */
final class IoMainObservableTransformer<Upstream, Downstream> implements ObservableTransformer<Upstream, Upstream> {
    public static final IoMainObservableTransformer INSTANCE = new IoMainObservableTransformer();

    @Override
    public final ObservableSource<Upstream> apply(Observable<Upstream> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // Calls subscribeOn with Schedulers.io() first, then observeOn with AndroidSchedulers.mainThread(); swapping the calls
        // changes which value each receives.
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
