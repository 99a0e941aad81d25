package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import e.a.u;

import g.f.b.i_2;

public final class AddToCartUseCase {
    private final CartRepository cartService;
    private final PreferenceStore preferenceStorage;

    public AddToCartUseCase(CartRepository cartService, PreferenceStore preferenceStorage) {
        i_2.c(cartService, "cartService");
        i_2.c(preferenceStorage, "preferenceStorage");
        this.cartService = cartService;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Static accessor that lets CartCountAddConsumer, a separate class, read the private
     * preferenceStorage field.
     */
    public static final PreferenceStore access$getPreferenceStorage$p(AddToCartUseCase $this) {
        return $this.preferenceStorage;
    }

    public final u<Integer> addCartItem(long productId, int quantity) {
        // The consumer copies each emitted count into preferenceStorage, so the stored cart count
        // follows the repository's result.
        u<Integer> result = this.cartService.addCartItem(productId, quantity).b(new CartCountAddConsumer(this));
        i_2.b(result, "cartService.addCartItem(\u2026rage.cartItemCount = it }");
        return result;
    }
}
