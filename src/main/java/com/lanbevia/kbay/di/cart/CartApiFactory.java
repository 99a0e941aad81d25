package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.api.ShoppingCartApi;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

import k.M;

final class CartApiFactory extends j_2<ShoppingCartApi> implements p<j.a.c.j.b_2, j.a.c.g.a_2, ShoppingCartApi> {
    public static final CartApiFactory INSTANCE = new CartApiFactory();

    CartApiFactory() {
        super(2);
    }

    @Override
    public final ShoppingCartApi a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Resolves an M from the receiver and has it create ShoppingCartApi. The cast throws
        // ClassCastException if anything else comes back.
        Object create = ((M) $receiver.a(r.a(M.class), null, null)).a(ShoppingCartApi.class);
        i_2.b(create, "get<Retrofit>().create(CartApi::class.java)");
        return (ShoppingCartApi) create;
    }
}
