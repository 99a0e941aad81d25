/*
 * Validates a password change and, only when every check passes, sends it through
 * UserRepository.changePass, then clears the stored session in PreferenceStore once the server
 * call succeeds. Each failed check returns a Single built from one shared error source, so the
 * error reaches the subscriber only on subscription and no request is made. On the success path,
 * ClearSessionConsumer receives this instance and reads the storage field through the static
 * accessor.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.account.ChangePassRequest;
import com.lanbevia.kbay.user.UserRepository;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ChangePasswordUseCase {
    /**
     * Used only on the success path, where ClearSessionConsumer calls clearSession on it.
     */
    private final PreferenceStore preferenceStorage;
    private final UserRepository userService;

    // Gives the success consumer access to the private storage field.
    public static final PreferenceStore access$getPreferenceStorage$p(ChangePasswordUseCase owner) {
        return owner.preferenceStorage;
    }

    /**
     * Checks run in a fixed order and the first failure wins: current password, new password, its
     * format, retype, then equality. So a new password "abc" with an empty retype reports the
     * format error, not the missing retype.
     */
    public final Single<UserModel> changePassword(String password, String newPassword, String retypePassword) {
        Single result;
        String expression;
        if (password == null || password.length() == 0) {
            result = Single.create(PasswordRequiredError.INSTANCE);
            expression = "Single.create { it.onErr…ext_password_required)) }";
        } else if (newPassword == null || newPassword.length() == 0) {
            result = Single.create(NewPasswordRequiredError.INSTANCE);
            expression = "Single.create { it.onErr…new_password_required)) }";
        } else if (!new Regex("[A-Za-z0-9.!@#$?&]{6,}").matches(newPassword)) {
            result = Single.create(PasswordFormatInvalidError.INSTANCE);
            expression = "Single.create { it.onErr…ssword_format_invalid)) }";
        } else if (retypePassword == null || retypePassword.length() == 0) {
            result = Single.create(PasswordConfirmRequiredError.INSTANCE);
            expression = "Single.create { it.onErr…word_confirm_required)) }";
        } else if (!Intrinsics.areEqual(newPassword, retypePassword)) {
            result = Single.create(PasswordConfirmMismatchError.INSTANCE);
            expression = "Single.create { it.onErr…ord_confirm_not_match)) }";
        } else {
            // ChangePassRequest.create takes the new password first and the current one second.
            // The session is cleared only on success; an error from the server leaves it in place.
            result = this.userService.changePass(ChangePassRequest.Companion.create(newPassword, password)).doOnSuccess(new ClearSessionConsumer(this));
            expression = "userService.changPass(Ch…eStorage.clearSession() }";
        }
        // Throws if result is null, with the expression text as the message.
        Intrinsics.checkExpressionValueIsNotNull(result, expression);
        return result;
    }


    /**
     * Null dependencies are rejected here, so both fields are always set.
     */
    public ChangePasswordUseCase(UserRepository userService, PreferenceStore preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        this.userService = userService;
        this.preferenceStorage = preferenceStorage;
    }
}
