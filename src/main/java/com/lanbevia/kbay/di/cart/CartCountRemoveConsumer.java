/*
 * Success callback for RemoveFromCartUseCase.removeCartItem. It takes the Integer the removal
 * emits and stores it as the cart item count in the use case's PreferenceStore. A null value
 * throws before any write.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

final class CartCountRemoveConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
    final RemoveFromCartUseCase owner;

    CartCountRemoveConsumer(RemoveFromCartUseCase useCase) {
        this.owner = useCase;
    }

    @Override
    public final void accept(Integer it) {
        PreferenceStore preferenceStorage = RemoveFromCartUseCase.access$getPreferenceStorage$p(this.owner);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        preferenceStorage.setCartItemCount(it.intValue());
    }
}
