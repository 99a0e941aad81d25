/*
 * Builds the product Koin module once, at class initialization, from ProductModuleConfig;
 * getProductModule returns that same instance.
 */
package com.lanbevia.kbay.di.product;

public final class ProductModuleKt {
    private static final org.koin.core.module.Module productModule = org.koin.dsl.ModuleKt.module(false, false, ProductModuleConfig.INSTANCE);

    public static final org.koin.core.module.Module getProductModule() {
        return productModule;
    }
}
