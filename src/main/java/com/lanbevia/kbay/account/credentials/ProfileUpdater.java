/*
 * Validates profile input locally, then sends an update request to the repository and saves the
 * returned user as the session. Failed validation returns an already-failing Single without
 * calling the repository. On success SessionSaver, a side effect, writes the user through the
 * static store accessor.
 */
package com.lanbevia.kbay.account.credentials;

import android.util.Patterns;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.account.UpdateProfileRequest;
import com.lanbevia.kbay.user.UserRepository;

import io.reactivex.Single;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ProfileUpdater {
    private final PreferenceStore preferenceStorage;
    private final UserRepository userService;

    public ProfileUpdater(UserRepository userService, PreferenceStore preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        this.userService = userService;
        this.preferenceStorage = preferenceStorage;
    }

    public static final PreferenceStore getPreferenceStorage(ProfileUpdater profileUpdater) {
        return profileUpdater.preferenceStorage;
    }

    /**
     * Requires a full name and, when an email is given, a valid email address;
     * on success the returned user is stored as the new session.
     */
    public final Single<UserModel> updateProfile(String fullName, String email, String phone) {
        Single<UserModel> result;
        String message;
        // A null or empty full name fails at once. Whitespace such as " " has length 1, so it
        // passes this check.
        if (fullName == null || fullName.length() == 0) {
            result = Single.create(FullNameRequiredError.INSTANCE);
            message = "Single.create { e -> e.o\u2026xt_full_name_required)) }";
        } else {
            // A null or empty email skips validation entirely. For example, ("Ann", "", null) goes
            // to the repository, while ("Ann", "ann@", null) fails as an invalid email.
            if (!(email == null || email.length() == 0)) {
                Pattern pattern = Patterns.EMAIL_ADDRESS;
                Intrinsics.checkExpressionValueIsNotNull(pattern, "Patterns.EMAIL_ADDRESS");
                // Regex.matches needs the whole string to match the platform email pattern, so an
                // address followed by extra text fails.
                if (!new Regex(pattern).matches(email)) {
                    // Returns early so an invalid email never reaches the repository.
                    result = Single.create(EmailErrorEmitter.INSTANCE);
                    message = "Single.create { e -> e.o\u2026ng.text_email_invalid)) }";
                    Intrinsics.checkExpressionValueIsNotNull(result, message);
                    return result;
                }
            }
            // The phone is passed as given, with no check, and may be null. The user only becomes
            // the new session after the server answers successfully.
            result = this.userService.updateProfile(UpdateProfileRequest.factory.create(fullName, email, phone)).doOnSuccess(new SessionSaver(this));
            message = "userService.updateProfil\u2026setNewSession(it)\n      }";
        }
        // The message only labels the null check on the chosen Single.
        Intrinsics.checkExpressionValueIsNotNull(result, message);
        return result;
    }
}
