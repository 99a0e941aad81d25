/*
 * Holds the Koin module that registers CartViewModel; it is built once at class load and returned
 * by getModule.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class CartViewModelModule {
    private static final Module module = ModuleKt.module(false, false, CartViewModelModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
