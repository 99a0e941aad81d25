/*
 * Holds the Koin module that registers the user-info editing view model, built once at class load
 * and returned by getModule.
 */
package com.lanbevia.kbay.presentation.screen.order.info;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class EditUserInfoModule {
    private static final Module module = ModuleKt.module(false, false, EditUserInfoModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
