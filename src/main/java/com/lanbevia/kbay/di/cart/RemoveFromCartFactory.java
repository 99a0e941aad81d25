package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.cart.CartRepository;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

final class RemoveFromCartFactory extends j_2<RemoveFromCartUseCase> implements p<j.a.c.j.b_2, j.a.c.g.a_2, RemoveFromCartUseCase> {
    public static final RemoveFromCartFactory INSTANCE = new RemoveFromCartFactory();

    RemoveFromCartFactory() {
        super(2);
    }

    @Override
    public final RemoveFromCartUseCase a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // CartRepository comes from this module. PreferenceStore has no definition here, so it
        // must be resolvable from another module.
        return new RemoveFromCartUseCase((CartRepository) $receiver.a(r.a(CartRepository.class), null, null), (PreferenceStore) $receiver.a(r.a(PreferenceStore.class), null, null));
    }
}
