/*
 * Koin factory provider: each call builds a fresh ProductCategorySearch, because
 * ProductModuleConfig binds it with Kind.Factory.
 */
package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.repository.product.ProductRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

final class ProductCategorySearchProvider extends kotlin.jvm.internal.Lambda<ProductCategorySearch> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProductCategorySearch> {
    public static final ProductCategorySearchProvider INSTANCE = new ProductCategorySearchProvider();

    ProductCategorySearchProvider() {
        super(2);
    }

    @Override
    public final ProductCategorySearch invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Throws on a null scope before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // ProductRepository is bound as Single in ProductModuleConfig, so every
        // ProductCategorySearch created here shares one repository; resolution fails if no
        // ProductRepository binding is loaded.
        return new ProductCategorySearch((ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
