/*
 * Builds the order Koin module once, at class initialization, from AppModuleConfig; getAppModule
 * returns that same instance.
 */
package com.lanbevia.kbay.di.app;

public final class AppModuleKt {
    private static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleKt.module(false, false, AppModuleConfig.INSTANCE);

    public static final org.koin.core.module.Module getAppModule() {
        return appModule;
    }
}
