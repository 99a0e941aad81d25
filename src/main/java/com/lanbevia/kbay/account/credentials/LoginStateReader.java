/*
 * Reports whether a user is logged in by asking PreferenceStore whether it holds a user, keeping
 * no state of its own.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.prefs.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads user's login status.
 */
public final class LoginStateReader {
    private final PreferenceStore preferenceStorage;

    /**
     * Reads the store on every call, so the result reflects the store at that moment.
     */
    public final boolean isLoggedIn() {
        return this.preferenceStorage.hasUser();
    }

    public LoginStateReader(PreferenceStore preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        this.preferenceStorage = preferenceStorage;
    }
}
