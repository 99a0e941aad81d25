/*
 * Builds one Koin module at class load from CartModuleDefinition and returns that same instance on
 * each call.
 */
package com.lanbevia.kbay.di.cart2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class CartModule {
    private static final Module module = ModuleKt.module(false, false, CartModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
