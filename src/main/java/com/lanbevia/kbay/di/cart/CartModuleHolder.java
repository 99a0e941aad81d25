package com.lanbevia.kbay.di.cart;

public final class CartModuleHolder {
    private static final j.a.c.f.a_2 module;

    public static final j.a.c.f.a_2 getModule() {
        return module;
    }

    static {
        // Built once during class initialisation, so getModule returns this same object on every
        // call.
        module = j.a.d.a_2.a(false, false, CartModuleDefinition.INSTANCE, 3, null);
    }
}
