/*
 * Builds the change-password Koin module once, when the class loads, and getModule hands out that
 * same instance every time.
 */
package com.lanbevia.kbay.presentation.screen.user.changepass;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ChangePasswordModuleHolder {
    private static final Module module = ModuleKt.module(false, false, ChangePasswordModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
