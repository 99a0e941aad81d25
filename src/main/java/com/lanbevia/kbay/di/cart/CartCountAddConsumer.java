/*
 * Success callback for AddToCartUseCase.addCartItem. It takes the Integer the cart call emits and
 * stores it as the cart item count in the use case's PreferenceStore. A null value throws before
 * the store is touched.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

final class CartCountAddConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
    final AddToCartUseCase owner;

    CartCountAddConsumer(AddToCartUseCase useCase) {
        this.owner = useCase;
    }

    @Override
    public final void accept(Integer it) {
        PreferenceStore preferenceStorage = AddToCartUseCase.access$getPreferenceStorage$p(this.owner);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        preferenceStorage.setCartItemCount(it.intValue());
    }
}
