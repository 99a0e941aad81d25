/*
 * Koin definition function for the product detail view model. ProductDetailModuleDefiner installs
 * its INSTANCE as a factory definition, so Koin calls invoke with the resolving scope and
 * parameters each time a ProductDetailViewModel is requested.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.domain.repository.common.PreferenceWrapper;
import com.lanbevia.kbay.di.cart.AddToCartUseCase;
import com.lanbevia.kbay.di.product.ProductDetailLoader;
import com.lanbevia.kbay.account.credentials.LoginStateReader;

/**
 * Builds ProductDetailViewModel from four dependencies, each obtained by its class from the first
 * argument. The second argument is read only by the checkNotNullParameter call.
 */
final class ProductDetailViewModelFactory extends kotlin.jvm.internal.Lambda<ProductDetailViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProductDetailViewModel> {
    public static final ProductDetailViewModelFactory INSTANCE = new ProductDetailViewModelFactory();

    ProductDetailViewModelFactory() {
        super(2);
    }

    @Override
    public final ProductDetailViewModel invoke(org.koin.core.scope.Scope parent, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each get asks the scope for the type's Kotlin class with no qualifier and no parameters.
        // If a type is not declared, Koin throws at resolution and no view model is built.
        ProductDetailLoader productDetailLoader =(ProductDetailLoader) parent.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductDetailLoader.class), null, null);
        LoginStateReader userSessionCheckUseCase =(LoginStateReader) parent.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginStateReader.class), null, null);
        AddToCartUseCase cartItemUseCase =(AddToCartUseCase) parent.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddToCartUseCase.class), null, null);
        PreferenceWrapper cartBadgeUseCase =(PreferenceWrapper) parent.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceWrapper.class), null, null);
        // The argument order matches the view model constructor, which null-checks each
        // dependency.
        return new ProductDetailViewModel(
                productDetailLoader,
                userSessionCheckUseCase,
                cartItemUseCase,
                cartBadgeUseCase);
    }
}
