package com.lanbevia.kbay.ui.main.home;

public final class HomeModule {
    /**
     * Built once when the class loads, so getModule always returns the same instance.
     */
    private static final j.a.c.f.a_2 module = j.a.d.a_2.a(false, false, HomeModuleDefinition.INSTANCE, 3, null);

    public static final j.a.c.f.a_2 getModule() {
        return module;
    }
}
