package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import e.a.u;

import g.f.b.i_2;

import java.util.List;

public final class UpdateCartUseCase {
    private final CartRepository cartService;
    private final PreferenceStore preferenceStorage;

    public UpdateCartUseCase(CartRepository cartService, PreferenceStore preferenceStorage) {
        i_2.c(cartService, "cartService");
        i_2.c(preferenceStorage, "preferenceStorage");
        this.cartService = cartService;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Static accessor that lets CartCountUpdateConsumer, a separate class, read the private
     * preferenceStorage field.
     */
    public static final PreferenceStore access$getPreferenceStorage$p(UpdateCartUseCase $this) {
        return $this.preferenceStorage;
    }

    public final u<Integer> updateCartItems(List<ProductModel> list) {
        i_2.c(list, "list");
        // The whole list goes to the repository in one call. The consumer then stores the single
        // count it emits.
        u<Integer> result = this.cartService.updateCartItem(list).b(new CartCountUpdateConsumer(this));
        i_2.b(result, "cartService.updateCartIt\u2026rage.cartItemCount = it }");
        return result;
    }
}
