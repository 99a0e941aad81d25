/*
 * Success hook for profile loading: it copies the response's cart item count and settings into the
 * loader's preference store. Both values come from the same response, so they are written
 * together.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.account.UserResponse;

import io.reactivex.functions.Consumer;

final class ProfileLoadSuccess<T> implements Consumer<UserResponse> {
    final ProfileLoader profileLoader;

    ProfileLoadSuccess(ProfileLoader profileLoader) {
        this.profileLoader = profileLoader;
    }

    @Override
    public final void accept(UserResponse it) {
        PreferenceStore preferenceStorage = ProfileLoader.getPreferenceStorage(this.profileLoader);
        UserModel user = it.getUser();
        Integer sumCart;
        int cartItemCount;
        // A missing user and a null sum cart both fall back to 0. For example, a response with no
        // user stores a cart count of 0 rather than keeping the old value.
        if (user != null && (sumCart = user.getSumCart()) != null) {
            cartItemCount = sumCart;
        } else {
            cartItemCount = 0;
        }
        preferenceStorage.setCartItemCount(cartItemCount);
        // Settings are stored as the response gives them, with no null check here.
        ProfileLoader.getPreferenceStorage(this.profileLoader).setSettingConfigModel(it.getSettings());
    }
}
