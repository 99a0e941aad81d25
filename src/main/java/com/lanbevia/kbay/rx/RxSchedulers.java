/*
 * Hands out the shared scheduler transformers through a singleton, typing each raw instance as a
 * transformer from T to T for use with compose.
 */
package com.lanbevia.kbay.rx;

import io.reactivex.SingleTransformer;
import io.reactivex.ObservableTransformer;

public final class RxSchedulers {
    public static final RxSchedulers INSTANCE = new RxSchedulers();

    private RxSchedulers() {
    }

    /**
     * Returns the same instance on every call, whatever T is; no new transformer is built.
     */
    public final <T extends Object> ObservableTransformer<T, T> ioMainObservableTransformer() {
        return IoMainObservableTransformer.INSTANCE;
    }

    public final <T extends Object> ObservableTransformer<T, T> mainThreadObservableTransformer() {
        return MainThreadObservableTransformer.INSTANCE;
    }

    public final <T extends Object> SingleTransformer<T, T> ioMainSingleTransformer() {
        return IoMainSingleTransformer.INSTANCE;
    }
}
