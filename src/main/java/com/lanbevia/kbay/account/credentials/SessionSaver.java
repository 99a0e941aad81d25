/*
 * Success hook for ProfileUpdater: it takes the user returned by the update and stores it as the
 * new session through the updater's preference store.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SessionSaver<T> implements Consumer<UserModel> {
    final ProfileUpdater profileUpdater;

    SessionSaver(ProfileUpdater profileUpdater) {
        this.profileUpdater = profileUpdater;
    }

    @Override
    public final void accept(UserModel it) {
        PreferenceStore preferenceStorage = ProfileUpdater.getPreferenceStorage(this.profileUpdater);
        // A null user throws here, before anything is written to the store.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        preferenceStorage.setNewSession(it);
    }
}
