package com.lanbevia.kbay.presentation.screen.user.login;

public final class LoginModule {

    /**
     * Built once when the class loads. Every call returns this same module.
     */
    private static final j.a.c.f.a_2 loginModule = j.a.d.a_2.a(false, false, LoginModuleDefinition.INSTANCE, 3, null);

    public static final j.a.c.f.a_2 getLoginModule() {
        return loginModule;
    }

}
