package com.lanbevia.kbay.di.app;

public final class AppModuleKt {
    /**
     * Built once when the class loads, so getAppModule always returns this same instance.
     */
    private static final j.a.c.f.a_2 appModule = j.a.d.a_2.a(false, false, AppModuleConfig.INSTANCE, 3, null);

    public static final j.a.c.f.a_2 getAppModule() {
        return appModule;
    }
}
