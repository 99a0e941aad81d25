package com.lanbevia.kbay.domain.background;

import android.content.ComponentCallbacks;

import com.lanbevia.kbay.domain.repository.common.TokenRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A zero-argument function. Each call looks up a TokenRepository again using the captured
 * callbacks, qualifier and parameters.
 */
public final class ServiceProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final j.a.c.h.a_2 qualifier;
    final Function0 parameters;

    public ServiceProvider(ComponentCallbacks componentCallbacks, j.a.c.h.a_2 qualifier, Function0 parameters) {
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
        j.a.c.h.a_2 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The TokenRepository Kotlin class is passed as the lookup key, together with the stored
        // qualifier and parameter function.
        return j.a.a.b.a.a_2.a(componentCallbacks).b().a(Reflection.getOrCreateKotlinClass(TokenRepository.class), qualifier, parameters);
    }
}
