/*
 * Success callback for ChangePasswordUseCase.changePassword: when the change succeeds, it wipes
 * the stored session through the owner's PreferenceStore.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.prefs.PreferenceStore;

import io.reactivex.functions.Consumer;

final class ClearSessionConsumer<T> implements Consumer<com.lanbevia.kbay.model.UserModel> {
    final ChangePasswordUseCase owner;

    @Override
    public final void accept(com.lanbevia.kbay.model.UserModel userModel) {
        PreferenceStore preferenceStorage = ChangePasswordUseCase.access$getPreferenceStorage$p(this.owner);
        preferenceStorage.clearSession();
    }


    ClearSessionConsumer(ChangePasswordUseCase changepasswordusecase) {
        this.owner = changepasswordusecase;
    }
}
