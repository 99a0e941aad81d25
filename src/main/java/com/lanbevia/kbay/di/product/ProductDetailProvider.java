/*
 * Koin factory provider that builds a new ProductDetailLoader for every lookup of that type,
 * because ProductModuleConfig binds it with Kind.Factory.
 */
package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.repository.product.ProductRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

final class ProductDetailProvider extends kotlin.jvm.internal.Lambda<ProductDetailLoader> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProductDetailLoader> {
    public static final ProductDetailProvider INSTANCE = new ProductDetailProvider();

    ProductDetailProvider() {
        super(2);
    }

    @Override
    public final ProductDetailLoader invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Throws on a null scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository comes from the scope's Single ProductRepository binding, so all detail
        // loaders share one repository instance.
        return new ProductDetailLoader((ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
