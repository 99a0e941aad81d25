package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.domain.repository.common.PreferenceWrapper;
import com.lanbevia.kbay.di.cart.AddToCartUseCase;
import com.lanbevia.kbay.di.product.ProductDetailLoader;
import com.lanbevia.kbay.domain.usecase.user.UserSessionCheckUseCase;

/**
 * Builds ProductDetailViewModel from four dependencies, each obtained by its class from the first
 * argument. The second argument is read only by the i_2.c call.
 */
final class ProductDetailViewModelFactory extends g.f.b.j_2<ProductDetailViewModel> implements g.f.a.p<j.a.c.j.b_2, j.a.c.g.a_2, ProductDetailViewModel> {
    public static final ProductDetailViewModelFactory INSTANCE = new ProductDetailViewModelFactory();

    ProductDetailViewModelFactory() {
        super(2);
    }

    @Override
    public final ProductDetailViewModel a(j.a.c.j.b_2 parent, j.a.c.g.a_2 it) {
        g.f.b.i_2.c(parent, "$receiver");
        g.f.b.i_2.c(it, "it");
        ProductDetailLoader productDetailLoader =(ProductDetailLoader) parent.a(g.f.b.r.a(ProductDetailLoader.class), null, null);
        UserSessionCheckUseCase userSessionCheckUseCase =(UserSessionCheckUseCase) parent.a(g.f.b.r.a(UserSessionCheckUseCase.class), null, null);
        AddToCartUseCase cartItemUseCase =(AddToCartUseCase) parent.a(g.f.b.r.a(AddToCartUseCase.class), null, null);
        PreferenceWrapper cartBadgeUseCase =(PreferenceWrapper) parent.a(g.f.b.r.a(PreferenceWrapper.class), null, null);
        // The arguments follow the constructor order: loader, session check, add-to-cart, and then
        // the badge preference.
        return new ProductDetailViewModel(
                productDetailLoader,
                userSessionCheckUseCase,
                cartItemUseCase,
                cartBadgeUseCase);
    }
}
