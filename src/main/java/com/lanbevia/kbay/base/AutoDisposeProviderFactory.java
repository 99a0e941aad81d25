/*
 * Lazily builds an AutoDispose scope provider tied to the activity's AndroidX lifecycle;
 * BindingActivity keeps it in a Lazy, so the provider is created on first use rather than in the
 * constructor.
 */
package com.lanbevia.kbay.base;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AutoDisposeProviderFactory extends Lambda<AndroidLifecycleScopeProvider> implements Function0<AndroidLifecycleScopeProvider> {

    final BindingActivity<?, ?> activity;


    AutoDisposeProviderFactory(BindingActivity<?, ?> activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final AndroidLifecycleScopeProvider invoke() {
        return AndroidLifecycleScopeProvider.from(this.activity);
    }
}
