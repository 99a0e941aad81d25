/*
 * Applies the Android main-thread scheduler to both subscription and delivery of an Observable, so
 * upstream work and downstream callbacks both run on the main thread.
 */
package com.lanbevia.kbay.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

final class MainThreadObservableTransformer<Upstream, Downstream> implements ObservableTransformer<Upstream, Upstream> {
    /**
     * One stateless instance serves every element type and is cast through the raw type.
     */
    public static final MainThreadObservableTransformer INSTANCE = new MainThreadObservableTransformer();

    @Override
    public final ObservableSource<Upstream> apply(Observable<Upstream> upstream) {
        // A null upstream fails here, before any scheduler is attached.
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // Unlike IoMainObservableTransformer, both calls receive the same AndroidSchedulers.mainThread() value.
        return upstream.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
