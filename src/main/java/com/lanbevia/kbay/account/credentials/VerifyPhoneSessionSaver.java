/*
 * Success callback that PhoneVerifier attaches with doOnSuccess, storing each verified UserModel
 * as the new session in the verifier's PreferenceStore.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class VerifyPhoneSessionSaver<T> implements Consumer<UserModel> {
    final PhoneVerifier verifier;

    @Override
    public final void accept(UserModel it) {
        // Goes through the verifier's static accessor since the store field is private.
        PreferenceStore preferenceStorage = PhoneVerifier.access$getPreferenceStorage$p(this.verifier);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        preferenceStorage.setNewSession(it);
    }

    VerifyPhoneSessionSaver(PhoneVerifier verifier) {
        this.verifier = verifier;
    }
}
