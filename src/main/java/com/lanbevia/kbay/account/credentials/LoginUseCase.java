/*
 * Checks a phone number and password and, if both pass, logs in through UserRepository with the
 * token read from PreferenceStore. On success, SaveSessionConsumer stores the cart count and the
 * new session. A failed check returns a Single that errors on subscription without sending any
 * request. login is the public entry point and passes its arguments straight to loginInternal.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.account.LoginRequest;
import com.lanbevia.kbay.user.UserRepository;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class LoginUseCase {
    private final PreferenceStore preferenceStorage;
    private final UserRepository userService;

    // Gives the success consumer access to the private storage field.
    public static final PreferenceStore access$getPreferenceStorage$p(LoginUseCase owner) {
        return owner.preferenceStorage;
    }

    /**
     * The phone is checked before the password, so with both empty the phone error is reported.
     * The password only has to be non-empty; it has no format rule here.
     */
    private final Single<UserModel> loginInternal(String phoneNumber, String password) {
        Single result;
        String expression;
        if (phoneNumber == null || phoneNumber.length() == 0) {
            result = Single.create(LoginPhoneRequiredError.INSTANCE);
            expression = "Single.create { it.onErr…phone_number_required)) }";
        } else if (!new Regex("[0-9]{9,10}").matches(phoneNumber)) {
            result = Single.create(LoginPhoneFormatError.INSTANCE);
            expression = "Single.create<UserModel>…number_format_invalid)) }";
        } else if (password == null || password.length() == 0) {
            result = Single.create(LoginPasswordRequiredError.INSTANCE);
            expression = "Single.create<UserModel>…ext_password_required)) }";
        } else {
            // getFcmToken is read when login is called, not when the Single is subscribed, so a
            // token stored in between is not sent.
            result = this.userService.login(LoginRequest.Companion.create(phoneNumber, password, this.preferenceStorage.getFcmToken())).doOnSuccess(new SaveSessionConsumer(this));
            expression = "userService\n      .login…setNewSession(it)\n      }";
        }
        // Throws if result is null, with the expression text as the message.
        Intrinsics.checkExpressionValueIsNotNull(result, expression);
        return result;
    }

    public final Single<UserModel> login(String phoneNumber, String password) {
        return loginInternal(phoneNumber, password);
    }


    public LoginUseCase(UserRepository userService, PreferenceStore preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        this.userService = userService;
        this.preferenceStorage = preferenceStorage;
    }
}
