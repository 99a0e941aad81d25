/*
 * Holds the brand Koin module. It is built once from BrandModuleDefinition when the class loads,
 * and getModule returns that same module every time.
 */
package com.lanbevia.kbay.di.brand;

public final class BrandModuleHolder {
    private static final org.koin.core.module.Module module;

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    static {
        module = org.koin.dsl.ModuleKt.module(false, false, BrandModuleDefinition.INSTANCE);
    }
}
