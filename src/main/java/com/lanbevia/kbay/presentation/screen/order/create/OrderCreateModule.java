/*
 * Holds the Koin module that registers the order-creation view model, built once at class load and
 * returned by getModule.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class OrderCreateModule {
    private static final Module module = ModuleKt.module(false, false, OrderCreateModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
