package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

final class AddToCartFactory extends j_2<AddToCartUseCase> implements p<j.a.c.j.b_2, j.a.c.g.a_2, AddToCartUseCase> {
    public static final AddToCartFactory INSTANCE = new AddToCartFactory();

    AddToCartFactory() {
        super(2);
    }

    @Override
    public final AddToCartUseCase a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // CartRepository comes from this module. PreferenceStore has no definition here, so it
        // must be resolvable from another module.
        return new AddToCartUseCase((CartRepository) $receiver.a(r.a(CartRepository.class), null, null), (PreferenceStore) $receiver.a(r.a(PreferenceStore.class), null, null));
    }
}
