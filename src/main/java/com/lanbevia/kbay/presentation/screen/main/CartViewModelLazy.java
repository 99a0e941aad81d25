/*
 * Resolves MainActivity's lazily held PreferenceStore from Koin. When invoked, it gets the Koin
 * instance through the component callbacks and asks the root scope for a PreferenceStore, using
 * the stored qualifier and parameters function.
 */
package com.lanbevia.kbay.presentation.screen.main;

import android.content.ComponentCallbacks;

import com.lanbevia.kbay.prefs.PreferenceStore;

public final class CartViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentCallbacks callbacks;
    final kotlin.jvm.functions.Function0 parameters;
    final org.koin.core.qualifier.Qualifier qualifier;

    public CartViewModelLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // MainActivity passes null for both the qualifier and the parameters, so the unqualified
        // definition is requested; the surrounding Lazy caches the result, so the lookup happens
        // once.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceStore.class), this.qualifier, this.parameters);
    }
}
