package com.lanbevia.kbay.rx;

import e.a.A;
import e.a.r;

/**
 * Each getter hands out one shared instance, so every caller gets the same object whatever T is.
 */
public final class RxSchedulers {
    public static final RxSchedulers INSTANCE = new RxSchedulers();

    private RxSchedulers() {
    }

    /**
     * The raw INSTANCE is returned as r<T, T>, so no new object is created per type.
     */
    public final <T extends Object> r<T, T> ioMainObservableTransformer() {
        return IoMainObservableTransformer.INSTANCE;
    }

    public final <T extends Object> r<T, T> mainThreadObservableTransformer() {
        return MainThreadObservableTransformer.INSTANCE;
    }

    public final <T extends Object> A<T, T> ioMainSingleTransformer() {
        return IoMainSingleTransformer.INSTANCE;
    }
}
