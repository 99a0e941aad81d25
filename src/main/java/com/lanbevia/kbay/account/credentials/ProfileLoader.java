/*
 * Loads the current user's profile from the repository and mirrors parts of it into local
 * preferences. On success ProfileLoadSuccess stores the cart count and settings, and on failure
 * ProfileLoadErrorHandler clears the session for an invalid token. Both hooks reach the private
 * store through the static accessor and run as RxJava side effects before the result reaches the
 * subscriber.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.account.UserResponse;
import com.lanbevia.kbay.user.UserRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLoader {
    private final PreferenceStore preferenceStorage;
    private final UserRepository userService;

    public ProfileLoader(UserRepository userService, PreferenceStore preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        this.userService = userService;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Static bridge that lets the hook classes in this package reach the private store.
     */
    public static final PreferenceStore getPreferenceStorage(ProfileLoader profileLoader) {
        return profileLoader.preferenceStorage;
    }

    public final Single<UserResponse> loadProfile() {
        // The hooks run on every subscription's outcome, so subscribing twice writes the
        // preferences twice.
        Single<UserResponse> result = this.userService.loadProfile().doOnSuccess(new ProfileLoadSuccess(this)).doOnError(new ProfileLoadErrorHandler(this));
        Intrinsics.checkExpressionValueIsNotNull(result, "userService.loadProfile(\u2026arSession()\n      }\n    }");
        return result;
    }
}
