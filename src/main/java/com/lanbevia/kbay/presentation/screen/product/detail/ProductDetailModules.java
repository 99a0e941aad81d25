package com.lanbevia.kbay.presentation.screen.product.detail;

/**
 * The module is built once when this class loads, and every getModule call returns that same
 * instance.
 */
public final class ProductDetailModules {
    private static final j.a.c.f.a_2 module = j.a.d.a_2.a(false, false, ProductDetailModuleDefiner.INSTANCE, 3, null);

    public static final j.a.c.f.a_2 getModule() {
        return module;
    }
}
