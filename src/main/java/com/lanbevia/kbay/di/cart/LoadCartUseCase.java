/*
 * Loads the cart from CartRepository as a pair of product and stamp lists. When the load fails
 * with an invalid token, the stored session is cleared before the error reaches the subscriber.
 * Only CartLoadErrorHandler reads the PreferenceStore, through the static accessor.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadCartUseCase {
    private final CartRepository cartService;
    private final PreferenceStore preferenceStorage;

    public LoadCartUseCase(CartRepository cartService, PreferenceStore preferenceStorage) {
        Intrinsics.checkNotNullParameter(cartService, "cartService");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.cartService = cartService;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Static accessor that gives CartLoadErrorHandler the private preference store so it can clear
     * the session.
     */
    public static final PreferenceStore access$getPreferenceStorage$p(LoadCartUseCase $this) {
        return $this.preferenceStorage;
    }

    public final Single<kotlin.Pair<List<ProductModel>, List<StampModel>>> loadCartItems() {
        // Returns a Pair of product and stamp lists. CartLoadErrorHandler is attached to the
        // result and clears preferenceStorage on a TokenInvalidException.
        Single<kotlin.Pair<List<ProductModel>, List<StampModel>>> result = this.cartService.loadCartItems().doOnError(new CartLoadErrorHandler(this));
        // Throws instead of returning null if the repository call yields no Single.
        Intrinsics.checkNotNullExpressionValue(result, "cartService.loadCartItem\u2026)\n            }\n        }");
        return result;
    }
}
