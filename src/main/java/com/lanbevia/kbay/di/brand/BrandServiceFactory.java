/*
 * Creates the Brand repository by resolving ApiMarker from the scope and wrapping it in
 * BrandRepositoryImpl. BrandModuleDefinition registers this as a Single, so all users share the
 * repository and its ApiMarker.
 */
package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.api.ApiMarker;
import com.lanbevia.kbay.brand.repository.Brand;
import com.lanbevia.kbay.brand.repository.BrandRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BrandServiceFactory extends Lambda<Brand> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Brand> {
    public static final BrandServiceFactory INSTANCE = new BrandServiceFactory();

    BrandServiceFactory() {
        super(2);
    }

    @Override
    public final Brand invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Callers that ask for the Brand type receive this concrete BrandRepositoryImpl.
        return new BrandRepositoryImpl((ApiMarker) scope.get(Reflection.getOrCreateKotlinClass(ApiMarker.class), null, null));
    }
}
