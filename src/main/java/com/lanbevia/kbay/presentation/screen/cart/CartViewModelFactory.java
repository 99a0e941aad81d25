/*
 * Koin factory procedure that builds a CartViewModel by resolving its three use cases and the
 * PreferenceStore from the scope it is invoked on. CartViewModelModuleDefinition registers this
 * singleton as a factory definition, so each resolution runs invoke again and yields a new view
 * model.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.di.cart.LoadCartUseCase;
import com.lanbevia.kbay.di.cart.RemoveFromCartUseCase;
import com.lanbevia.kbay.di.cart.UpdateCartUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CartViewModelFactory extends Lambda<CartViewModel>
        implements Function2<Scope, DefinitionParameters, CartViewModel> {
    public static final CartViewModelFactory INSTANCE = new CartViewModelFactory();

    CartViewModelFactory() {
        super(2);
    }

    @Override
    public final CartViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup is by class, with no qualifier and no parameters, and the definition
        // parameters are only null-checked. If any of the four types cannot be resolved from the
        // scope, Koin fails before the view model is constructed.
        return new CartViewModel((LoadCartUseCase) receiver.get(Reflection.getOrCreateKotlinClass(LoadCartUseCase.class), null, null),
                (RemoveFromCartUseCase) receiver.get(Reflection.getOrCreateKotlinClass(RemoveFromCartUseCase.class), null, null),
                (UpdateCartUseCase) receiver.get(Reflection.getOrCreateKotlinClass(UpdateCartUseCase.class), null, null),
                (PreferenceStore) receiver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
