/*
 * Supplies a new CompositeDisposable each time it is invoked; its single INSTANCE is handed to a
 * Lazy, so each adapter gets one container on first access.
 */
package com.lanbevia.kbay.base;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompositeDisposableFactory extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {

    public static final CompositeDisposableFactory INSTANCE = new CompositeDisposableFactory();

    CompositeDisposableFactory() {
        super(0);
    }


    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
