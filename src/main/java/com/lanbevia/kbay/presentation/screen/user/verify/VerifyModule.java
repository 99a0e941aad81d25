package com.lanbevia.kbay.presentation.screen.user.verify;

/**
 * Dependency injection module for the verification screen.
 */
public final class VerifyModule {
    private static final j.a.c.f.a_2 module = j.a.d.a_2.a(false, false, VerifyModuleDefinition.INSTANCE, 3, null);

    public static final j.a.c.f.a_2 getModule() {
        return module;
    }
}
