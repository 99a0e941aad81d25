/*
 * Builds the profile update Koin module once, when the class loads, and getModule returns that
 * same instance every time.
 */
package com.lanbevia.kbay.presentation.screen.user.profileupdate;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ProfileUpdateModuleKt {
    private static final Module module = ModuleKt.module(false, false, ProfileUpdateModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
