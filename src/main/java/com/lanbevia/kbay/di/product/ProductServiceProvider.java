/*
 * Koin provider for the ProductRepository singleton: it wraps the ItemApi resolved from the scope
 * in a ProductRepositoryImpl.
 */
package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.api.ItemApi;
import com.lanbevia.kbay.repository.product.ProductRepository;
import com.lanbevia.kbay.repository.product.ProductRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

final class ProductServiceProvider extends kotlin.jvm.internal.Lambda<ProductRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProductRepository> {
    public static final ProductServiceProvider INSTANCE = new ProductServiceProvider();

    ProductServiceProvider() {
        super(2);
    }

    @Override
    public final ProductRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // ItemApi resolves through ProductApiProvider, so the first lookup may trigger Retrofit's
        // create; since the repository is Single, this runs once per container and every use case
        // shares the result.
        return new ProductRepositoryImpl((ItemApi) scope.get(Reflection.getOrCreateKotlinClass(ItemApi.class), null, null));
    }
}
