/*
 * Success callback for UploadImageUseCase.uploadImage: copies the returned avatar URL into
 * PreferenceStore, reaching the owner's private storage through its static accessor.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.prefs.PreferenceStore;

import io.reactivex.functions.Consumer;

final class SaveAvatarUrlConsumer<T> implements Consumer<com.lanbevia.kbay.model.UserModel> {
    final UploadImageUseCase owner;

    @Override
    public final void accept(com.lanbevia.kbay.model.UserModel userModel) {
        PreferenceStore preferenceStorage = UploadImageUseCase.access$getPreferenceStorage$p(this.owner);
        String avatarUrl = userModel.getAvatarUrl();
        // A null URL is stored as the empty string, so setUserAvatar never receives null.
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        preferenceStorage.setUserAvatar(avatarUrl);
    }


    SaveAvatarUrlConsumer(UploadImageUseCase uploadimageusecase) {
        this.owner = uploadimageusecase;
    }
}
