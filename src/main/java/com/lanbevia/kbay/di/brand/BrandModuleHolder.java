package com.lanbevia.kbay.di.brand;

public final class BrandModuleHolder {
    private static final j.a.c.f.a_2 module;

    public static final j.a.c.f.a_2 getModule() {
        return module;
    }

    static {
        // Built once during class initialisation, so getModule returns this same object on every
        // call.
        module = j.a.d.a_2.a(false, false, BrandModuleDefinition.INSTANCE, 3, null);
    }
}
