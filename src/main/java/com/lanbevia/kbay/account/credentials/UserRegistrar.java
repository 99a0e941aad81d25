/*
 * Validates a phone number, password and confirmation, and only when all pass sends a create-user
 * request through UserRepository, saving the returned UserModel as the new session. Checks run in
 * a fixed order and the first failure returns a Single from the matching error source, so one
 * error is reported even when several fields are wrong.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.user.UserRepository;
import com.lanbevia.kbay.account.CreateUserRequest;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class UserRegistrar {
    private final UserRepository userService;
    private final PreferenceStore preferenceStorage;

    public final Single<UserModel> registerRx(String phoneNumber, String password, String passwordConfirm) {
        return this.validateRegistration(phoneNumber, password, passwordConfirm);
    }

    /**
     * Validation and request building happen when this is called; the error sources emit only once
     * the returned Single is subscribed.
     */
    private final Single<UserModel> validateRegistration(String phoneNumber, String password,
            String passwordConfirm) {
        Single result;
        if (phoneNumber != null && phoneNumber.length() != 0) {
            // Regex.matches needs the whole string to match: "123456789" passes, while "12345678"
            // (eight digits) and "+123456789" fail.
            if ((new Regex("[0-9]{9,10}")).matches(phoneNumber)) {
                if (password != null && password.length() != 0) {
                    // Six or more characters from letters, digits and . ! @ # $ ? &: "abc12!"
                    // passes, "abc1" is too short and "abc 12!" fails on the space.
                    if ((new Regex("[A-Za-z0-9.!@#$?&]{6,}")).matches(password)) {
                        // Reached only with a valid password, so a bad password plus an empty
                        // confirmation reports the password error.
                        if (passwordConfirm == null || passwordConfirm.length() == 0) {
                            result = Single.create(EmptyPasswordConfirmError.INSTANCE);
                            Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { it.onErr\u2026word_confirm_required)) }");
                            return result;
                        }

                        // Compares contents, not references: "abc123" against "abc124" yields the
                        // mismatch error.
                        if (!Intrinsics.areEqual((Object) password, (Object) passwordConfirm)) {
                            result = Single.create(PasswordMismatchError.INSTANCE);
                            Intrinsics.checkExpressionValueIsNotNull(result,
                                    "Single.create { it.onErr\u2026ord_confirm_not_match)) }");
                            return result;
                        }

                        // The FCM token is read from the store now, at call time.
                        CreateUserRequest request = CreateUserRequest.Companion
                                .create$default(CreateUserRequest.Companion, preferenceStorage.getFcmToken(),
                                        phoneNumber,
                                        password, null, 8, null);
                        // doOnSuccess saves the session before subscribers get the UserModel; a
                        // failed request saves nothing.
                        result = this.userService.createUser(request).doOnSuccess(new RegisterSessionSaver(this));
                        Intrinsics.checkExpressionValueIsNotNull(result, "userService.createUser(C\u2026orage.setNewSession(it) }");
                        return result;
                    } else {
                        result = Single.create(InvalidPasswordError.INSTANCE);
                        Intrinsics.checkExpressionValueIsNotNull(result,
                                "Single.create { it.onErr\u2026ssword_format_invalid)) }");
                        return result;
                    }
                } else {
                    result = Single.create(EmptyPasswordError.INSTANCE);
                    Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { it.onErr\u2026ext_password_required)) }");
                    return result;
                }
            } else {
                result = Single.create(InvalidPhoneNumberError.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { it.onErr\u2026number_format_invalid)) }");
                return result;
            }
        } else {
            result = Single.create(EmptyPhoneNumberError.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { it.onErr\u2026phone_number_required)) }");
            return result;
        }
    }

    public UserRegistrar(UserRepository userService, PreferenceStore preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        this.userService = userService;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Lets RegisterSessionSaver read the private store.
     */
    public static final PreferenceStore access$getPreferenceStorage$p(UserRegistrar $this) {
        return $this.preferenceStorage;
    }
}
