/*
 * Sends an edited list of cart products to CartRepository. When the call succeeds,
 * CartCountUpdateConsumer stores the returned count in PreferenceStore. Nothing runs until the
 * returned Single is subscribed.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateCartUseCase {
    private final CartRepository cartService;
    private final PreferenceStore preferenceStorage;

    public UpdateCartUseCase(CartRepository cartService, PreferenceStore preferenceStorage) {
        Intrinsics.checkNotNullParameter(cartService, "cartService");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.cartService = cartService;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Static accessor that lets CartCountUpdateConsumer read the private preference store.
     */
    public static final PreferenceStore access$getPreferenceStorage$p(UpdateCartUseCase $this) {
        return $this.preferenceStorage;
    }

    public final Single<Integer> updateCartItems(List<ProductModel> list) {
        // Only null is rejected, and it throws before the repository is called; an empty list is
        // passed on unchanged.
        Intrinsics.checkNotNullParameter(list, "list");
        // The emitted count is written to preferences before the subscriber gets it. An error
        // skips the write and reaches the subscriber as is.
        Single<Integer> result = this.cartService.updateCartItem(list).doOnSuccess(new CartCountUpdateConsumer(this));
        Intrinsics.checkNotNullExpressionValue(result, "cartService.updateCartIt\u2026rage.cartItemCount = it }");
        return result;
    }
}
