package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import e.a.u;

import g.f.b.i_2;

public final class RemoveFromCartUseCase {
    private final CartRepository cartService;
    private final PreferenceStore preferenceStorage;

    public RemoveFromCartUseCase(CartRepository cartService, PreferenceStore preferenceStorage) {
        i_2.c(cartService, "cartService");
        i_2.c(preferenceStorage, "preferenceStorage");
        this.cartService = cartService;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Static accessor that lets CartCountRemoveConsumer, a separate class, read the private
     * preferenceStorage field.
     */
    public static final PreferenceStore access$getPreferenceStorage$p(RemoveFromCartUseCase $this) {
        return $this.preferenceStorage;
    }

    public final u<Integer> removeCartItem(long productId) {
        // The consumer writes each emitted count into preferenceStorage, keeping the stored count
        // in step after a removal.
        u<Integer> result = this.cartService.removeCartItem(productId).b(new CartCountRemoveConsumer(this));
        i_2.b(result, "cartService.removeCartIt\u2026rage.cartItemCount = it }");
        return result;
    }
}
