/*
 * Builds a LoadCartUseCase from the CartRepository and PreferenceStore found in the given scope.
 * It is registered as a Factory, so each request gets a new use case wrapping the shared
 * repository.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoadCartFactory extends Lambda<LoadCartUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoadCartUseCase> {
    public static final LoadCartFactory INSTANCE = new LoadCartFactory();

    LoadCartFactory() {
        super(2);
    }

    @Override
    public final LoadCartUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are by type alone with no qualifier or parameters; the casts expect the
        // container to return those types.
        return new LoadCartUseCase((CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
