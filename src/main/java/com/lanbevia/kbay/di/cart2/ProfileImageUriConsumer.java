/*
 * Refreshes only the view model's avatar and cover Uris from a UserModel, using the same rule as
 * ProfileDataConsumer: a null or empty URL clears the field, and any other value is parsed with
 * Uri.parse. The other profile fields and the screen state are left untouched.
 */
package com.lanbevia.kbay.di.cart2;

import android.net.Uri;

import com.lanbevia.kbay.model.UserModel;

import io.reactivex.functions.Consumer;

final class ProfileImageUriConsumer<T> implements Consumer<UserModel> {
    final ProfileEditViewModel viewModel;

    ProfileImageUriConsumer(ProfileEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(UserModel user) {
        CharSequence avatarUrl = user.getAvatarUrl();
        if (avatarUrl == null || avatarUrl.length() == 0) {
            viewModel.getAvatarUri().set((Uri) null);
        } else {
            viewModel.getAvatarUri().set(Uri.parse(user.getAvatarUrl()));
        }
        CharSequence coverUrl = user.getCoverUrl();
        if (coverUrl == null || coverUrl.length() == 0) {
            viewModel.getCoverUri().set((Uri) null);
        } else {
            viewModel.getCoverUri().set(Uri.parse(user.getCoverUrl()));
        }
    }
}
