/*
 * Success callback for UpdateCartUseCase.updateCartItems. It takes the Integer the update emits
 * and stores it as the cart item count in the use case's PreferenceStore. A null value throws
 * before any write.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

final class CartCountUpdateConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
    final UpdateCartUseCase owner;

    CartCountUpdateConsumer(UpdateCartUseCase useCase) {
        this.owner = useCase;
    }

    @Override
    public final void accept(Integer it) {
        PreferenceStore preferenceStorage = UpdateCartUseCase.access$getPreferenceStorage$p(this.owner);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        preferenceStorage.setCartItemCount(it.intValue());
    }
}
