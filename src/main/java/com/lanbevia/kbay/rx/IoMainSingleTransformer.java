/*
 * Single counterpart of the IO-to-main Observable transformer: it runs upstream work on the IO
 * scheduler and delivers the result on the Android main thread, through one shared instance.
 */
package com.lanbevia.kbay.rx;

import io.reactivex.SingleTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.internal.Intrinsics;

final class IoMainSingleTransformer<Upstream, Downstream> implements SingleTransformer<Upstream, Upstream> {
    public static final IoMainSingleTransformer INSTANCE = new IoMainSingleTransformer();

    @Override
    public final SingleSource<Upstream> apply(Single<Upstream> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // subscribeOn moves the subscription, and with it the upstream work, onto an IO thread;
        // observeOn then delivers onSuccess or onError on the main thread.
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
