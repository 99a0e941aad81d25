/*
 * Builds an AddToCartUseCase from the CartRepository and PreferenceStore found in the given scope.
 * CartModuleDefinition registers it as a Factory, so every request gets a fresh use case around
 * the shared repository.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AddToCartFactory extends Lambda<AddToCartUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddToCartUseCase> {
    public static final AddToCartFactory INSTANCE = new AddToCartFactory();

    AddToCartFactory() {
        super(2);
    }

    @Override
    public final AddToCartUseCase invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the repository first and then the preference store, each by type alone; the
        // casts expect the container to return those types.
        return new AddToCartUseCase((CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
