/*
 * Builds the ApiMarker network service for the Koin container by fetching Retrofit from the
 * resolving scope and asking it for an implementation of the ApiMarker interface.
 * BrandModuleDefinition registers the single INSTANCE as a Single definition, so Koin keeps the
 * first result for later requests.
 */
package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.api.ApiMarker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

final class BrandApiFactory extends Lambda<ApiMarker> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ApiMarker> {
    public static final BrandApiFactory INSTANCE = new BrandApiFactory();

    BrandApiFactory() {
        super(2);
    }

    @Override
    public final ApiMarker invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null or this throws before any lookup; the parameters object
        // is checked but not read.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves a Retrofit from the receiver and has it create the ApiMarker interface. The cast
        // throws ClassCastException if anything else comes back.
        Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ApiMarker.class);
        // A null result from Retrofit throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(BrandApi::class.java)");
        return (ApiMarker) create;
    }
}
