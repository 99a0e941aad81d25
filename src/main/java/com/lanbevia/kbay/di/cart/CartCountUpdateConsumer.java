package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;

import g.f.b.i_2;

final class CartCountUpdateConsumer<T> implements e.a.d.e_2<Integer> {
    final UpdateCartUseCase owner;

    CartCountUpdateConsumer(UpdateCartUseCase useCase) {
        this.owner = useCase;
    }

    @Override
    public final void accept(Integer it) {
        // Stores the count emitted by updateCartItems as the cart item count. A null count never
        // reaches setCartItemCount.
        PreferenceStore preferenceStorage = UpdateCartUseCase.access$getPreferenceStorage$p(this.owner);
        i_2.b(it, "it");
        preferenceStorage.setCartItemCount(it.intValue());
    }
}
