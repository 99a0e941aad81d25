/*
 * Holds the home screen's Koin module, built once when the class loads from HomeModuleDefinition,
 * which registers HomeViewModel.
 */
package com.lanbevia.kbay.ui.main.home;

public final class HomeModule {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, HomeModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
