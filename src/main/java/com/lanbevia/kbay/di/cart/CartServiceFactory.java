/*
 * Creates the CartRepository by resolving ShoppingCartApi from the scope and wrapping it in
 * CartRepositoryImpl. CartModuleDefinition registers this as a Single, so every cart use case
 * shares one repository and one API.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.api.ShoppingCartApi;
import com.lanbevia.kbay.cart.CartRepository;
import com.lanbevia.kbay.cart.CartRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CartServiceFactory extends Lambda<CartRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CartRepository> {
    public static final CartServiceFactory INSTANCE = new CartServiceFactory();

    CartServiceFactory() {
        super(2);
    }

    @Override
    public final CartRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Callers that ask for the CartRepository type receive this concrete CartRepositoryImpl.
        return new CartRepositoryImpl((ShoppingCartApi) scope.get(Reflection.getOrCreateKotlinClass(ShoppingCartApi.class), null, null));
    }
}
