/*
 * Builds the splash Koin module once, when the class loads, and returns that instance on every
 * call.
 */
package com.lanbevia.kbay.presentation.screen.splash;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class SplashModuleHolder {
    private static final Module module = ModuleKt.module(false, false, SplashModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
