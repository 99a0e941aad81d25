/*
 * Builds the ShoppingCartApi network service for the Koin container by fetching Retrofit from the
 * resolving scope and asking it for an implementation of ShoppingCartApi. CartModuleDefinition
 * registers the single INSTANCE as a Single, so Koin keeps the first result for every later
 * request.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.api.ShoppingCartApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

final class CartApiFactory extends Lambda<ShoppingCartApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ShoppingCartApi> {
    public static final CartApiFactory INSTANCE = new CartApiFactory();

    CartApiFactory() {
        super(2);
    }

    @Override
    public final ShoppingCartApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null or this throws before any lookup; the parameters object
        // is checked but not read.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves a Retrofit from the receiver and has it create ShoppingCartApi. The cast throws
        // ClassCastException if anything else comes back.
        Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ShoppingCartApi.class);
        // A null result from Retrofit throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(CartApi::class.java)");
        return (ShoppingCartApi) create;
    }
}
