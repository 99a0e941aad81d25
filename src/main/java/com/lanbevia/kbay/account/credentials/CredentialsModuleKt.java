package com.lanbevia.kbay.account.credentials;

public final class CredentialsModuleKt {
    private static final j.a.c.f.a_2 module;

    static {
        // Built once in the static initializer, so getModule always returns this same instance.
        j.a.c.f.a_2 module1 = j.a.d.a_2.a(false, false, CredentialsModuleDefinition.INSTANCE, 3, null);
        module = module1;
    }

    public static final j.a.c.f.a_2 getModule() {
        return module;
    }
}
