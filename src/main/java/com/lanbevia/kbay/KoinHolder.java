/*
 * Holds the Koin module built from AppModule, created once when the class loads and returned by
 * getKoin.
 */
package com.lanbevia.kbay;

import android.annotation.SuppressLint;

public final class KoinHolder {
    @SuppressLint("DefaultLocale")
    private static final org.koin.core.module.Module koin = org.koin.dsl.ModuleKt.module(false, false, AppModule.INSTANCE);

    public static final org.koin.core.module.Module getKoin() {
        return koin;
    }
}
