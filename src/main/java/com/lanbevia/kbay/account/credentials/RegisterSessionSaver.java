/*
 * Success callback that UserRegistrar attaches with doOnSuccess, saving each created UserModel as
 * the new session in the registrar's PreferenceStore.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class RegisterSessionSaver<T> implements Consumer<UserModel> {
    final UserRegistrar registrar;

    @Override
    public final void accept(UserModel it) {
        // Reads the store through the registrar's static accessor because the field is private.
        PreferenceStore preferenceStorage = UserRegistrar.access$getPreferenceStorage$p(this.registrar);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        preferenceStorage.setNewSession(it);
    }

    RegisterSessionSaver(UserRegistrar registrar) {
        this.registrar = registrar;
    }
}
