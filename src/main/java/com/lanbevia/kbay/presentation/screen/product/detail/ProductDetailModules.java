/*
 * Holds the Koin module for this screen. It is built once, when the class initialises, from
 * ProductDetailModuleDefiner and returned by getModule.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

public final class ProductDetailModules {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ProductDetailModuleDefiner.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
