/*
 * Produces a BrandServiceHolder that wraps the Brand service resolved from the given scope. It is
 * registered as a Factory, so each request gets a new holder around the same shared Brand.
 */
package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.brand.repository.Brand;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BrandHolderFactory extends Lambda<BrandServiceHolder> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BrandServiceHolder> {
    public static final BrandHolderFactory INSTANCE = new BrandHolderFactory();

    BrandHolderFactory() {
        super(2);
    }

    @Override
    public final BrandServiceHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type alone, with no qualifier or parameters; the cast expects the
        // container to return a Brand.
        return new BrandServiceHolder((Brand) scope.get(Reflection.getOrCreateKotlinClass(Brand.class), null, null));
    }
}
