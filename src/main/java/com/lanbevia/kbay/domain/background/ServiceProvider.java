/*
 * Deferred lookup of the TokenRepository from Koin. It captures the component callbacks, an
 * optional qualifier and a parameters function at construction. Each invoke asks the root scope of
 * the component's Koin instance for a TokenRepository, so the result depends on how that scope
 * defines the type.
 */
package com.lanbevia.kbay.domain.background;

import android.content.ComponentCallbacks;

import com.lanbevia.kbay.domain.repository.common.TokenRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * Passed to Koin unchanged; it supplies the definition's parameters at lookup time.
     */
    final Function0 parameters;

    public ServiceProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Resolves the token repository from the dependency container.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup is repeated on every invoke; this class caches nothing.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(TokenRepository.class), qualifier, parameters);
    }
}
