/*
 * Holds the dependency-injection module for the login screen, built once from
 * LoginModuleDefinition with both module flags set to false.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

public final class LoginModule {

    private static final org.koin.core.module.Module loginModule = org.koin.dsl.ModuleKt.module(false, false, LoginModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return loginModule;
    }

}
