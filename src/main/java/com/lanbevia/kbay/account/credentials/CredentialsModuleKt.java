/*
 * Builds the credentials Koin module once, when the class loads; getModule returns that same
 * Module on every call.
 */
package com.lanbevia.kbay.account.credentials;

public final class CredentialsModuleKt {
    private static final org.koin.core.module.Module module;

    static {
        org.koin.core.module.Module module1 = org.koin.dsl.ModuleKt.module(false, false, CredentialsModuleDefinition.INSTANCE);
        module = module1;
    }

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
