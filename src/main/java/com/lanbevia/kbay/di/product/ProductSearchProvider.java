/*
 * Koin factory provider that creates a new ProductSearch on each lookup, injecting the
 * ProductRepository resolved from the calling scope.
 */
package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.repository.product.ProductRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

final class ProductSearchProvider extends kotlin.jvm.internal.Lambda<ProductSearch> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProductSearch> {
    public static final ProductSearchProvider INSTANCE = new ProductSearchProvider();

    ProductSearchProvider() {
        super(2);
    }

    @Override
    public final ProductSearch invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is the Single built by ProductServiceProvider, so every ProductSearch
        // wraps the same instance; the lookup throws if no such binding is loaded.
        return new ProductSearch((ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
