package com.lanbevia.kbay.di.product;

public final class ProductModuleKt {
    /**
     * Built once when the class loads, so getProductModule always returns this same instance.
     */
    private static final j.a.c.f.a_2 productModule = j.a.d.a_2.a(false, false, ProductModuleConfig.INSTANCE, 3, null);

    public static final j.a.c.f.a_2 getProductModule() {
        return productModule;
    }
}
