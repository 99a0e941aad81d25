/*
 * Exposes the Koin module for the verification screen. It is built once, when the class loads,
 * from VerifyModuleDefinition, which registers VerifyViewModel.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

/**
 * Dependency injection module for the verification screen.
 */
public final class VerifyModule {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, VerifyModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
