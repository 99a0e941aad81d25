/*
 * Exposes the verify-code stream from PreferenceStore under the name observeSessionId, adding
 * nothing of its own.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.prefs.PreferenceStore;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTokenReader {
    private final PreferenceStore preferenceStorage;

    public final Observable<String> observeSessionId() {
        // Returns the store's Observable directly, so when and what it emits is up to the store.
        return this.preferenceStorage.observeVerifyCode();
    }

    public SessionTokenReader(PreferenceStore preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        this.preferenceStorage = preferenceStorage;
    }
}
