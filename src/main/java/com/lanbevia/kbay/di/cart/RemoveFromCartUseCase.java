/*
 * Removes a product from the cart through CartRepository. When the call succeeds,
 * CartCountRemoveConsumer stores the returned count in PreferenceStore. Nothing runs until the
 * returned Single is subscribed.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFromCartUseCase {
    private final CartRepository cartService;
    private final PreferenceStore preferenceStorage;

    public RemoveFromCartUseCase(CartRepository cartService, PreferenceStore preferenceStorage) {
        Intrinsics.checkNotNullParameter(cartService, "cartService");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.cartService = cartService;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Static accessor that lets CartCountRemoveConsumer read the private preference store.
     */
    public static final PreferenceStore access$getPreferenceStorage$p(RemoveFromCartUseCase $this) {
        return $this.preferenceStorage;
    }

    public final Single<Integer> removeCartItem(long productId) {
        // The count is written before the subscriber sees it. A failed removal skips the write and
        // leaves the stored count unchanged.
        Single<Integer> result = this.cartService.removeCartItem(productId).doOnSuccess(new CartCountRemoveConsumer(this));
        Intrinsics.checkNotNullExpressionValue(result, "cartService.removeCartIt\u2026rage.cartItemCount = it }");
        return result;
    }
}
