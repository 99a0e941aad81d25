/*
 * Koin provider for the ItemApi singleton: it resolves Retrofit from the calling scope and has
 * Retrofit generate an ItemApi implementation.
 */
package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.api.ItemApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

final class ProductApiProvider extends kotlin.jvm.internal.Lambda<ItemApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ItemApi> {
    public static final ProductApiProvider INSTANCE = new ProductApiProvider();

    ProductApiProvider() {
        super(2);
    }

    @Override
    public final ItemApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Retrofit must be resolvable in the scope or scope.get throws; because ItemApi is
        // declared Single in ProductModuleConfig, this create runs once per container.
        Object api = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ItemApi.class);
        // Throws if create returned null, so callers never receive a null ItemApi.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(ProductApi::class.java)");
        return (ItemApi) api;
    }
}
