/*
 * Builds the register Koin module once, when the class loads, and getModule returns that same
 * instance every time.
 */
package com.lanbevia.kbay.presentation.screen.user.register;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class RegisterModuleKt {
    private static final Module module = ModuleKt.module(false, false, RegisterModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
