/*
 * Adds a product to the cart through CartRepository. When the call succeeds, CartCountAddConsumer
 * writes the returned count into PreferenceStore. Nothing runs until the returned Single is
 * subscribed.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartUseCase {
    private final CartRepository cartService;
    private final PreferenceStore preferenceStorage;

    public AddToCartUseCase(CartRepository cartService, PreferenceStore preferenceStorage) {
        Intrinsics.checkNotNullParameter(cartService, "cartService");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.cartService = cartService;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Static accessor that lets CartCountAddConsumer read the private preference store.
     */
    public static final PreferenceStore access$getPreferenceStorage$p(AddToCartUseCase $this) {
        return $this.preferenceStorage;
    }

    public final Single<Integer> addCartItem(long productId, int quantity) {
        // doOnSuccess stores the emitted Integer as the cart item count before it reaches the
        // subscriber. An error skips the write and passes through unchanged.
        Single<Integer> result = this.cartService.addCartItem(productId, quantity).doOnSuccess(new CartCountAddConsumer(this));
        Intrinsics.checkNotNullExpressionValue(result, "cartService.addCartItem(\u2026rage.cartItemCount = it }");
        return result;
    }
}
