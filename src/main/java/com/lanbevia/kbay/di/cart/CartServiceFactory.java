package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.api.ShoppingCartApi;
import com.lanbevia.kbay.cart.CartRepository;
import com.lanbevia.kbay.cart.CartRepositoryImpl;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

final class CartServiceFactory extends j_2<CartRepository> implements p<j.a.c.j.b_2, j.a.c.g.a_2, CartRepository> {
    public static final CartServiceFactory INSTANCE = new CartServiceFactory();

    CartServiceFactory() {
        super(2);
    }

    @Override
    public final CartRepository a(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Needs a ShoppingCartApi to be resolvable. CartModuleDefinition registers one just before
        // this definition.
        return new CartRepositoryImpl((ShoppingCartApi) $receiver.a(r.a(ShoppingCartApi.class), null, null));
    }
}
