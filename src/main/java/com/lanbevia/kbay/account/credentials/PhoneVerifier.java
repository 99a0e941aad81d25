/*
 * Sends a phone verification request through UserRepository and, on success, stores the returned
 * UserModel as the new session in PreferenceStore. verifyPhone returns either the repository's
 * Single wrapped with VerifyPhoneSessionSaver or, when phoneNumber is null or empty, a Single from
 * EmptyVerifyCodeError. The static accessor at the end lets VerifyPhoneSessionSaver reach the
 * private store.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.user.UserRepository;
import com.lanbevia.kbay.account.VerifyPhoneRequest;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerifier {
    private final UserRepository userService;
    private final PreferenceStore preferenceStorage;

    public final Single<UserModel> verifyPhone(String phoneNumber, String userCode) {
        // Only userCode is null-checked; a null phoneNumber takes the error branch below instead
        // of throwing.
        Intrinsics.checkParameterIsNotNull(userCode, "userCode");
        Single result;
        if (phoneNumber != null && phoneNumber.length() != 0) {
            VerifyPhoneRequest request = VerifyPhoneRequest.Companion.create(phoneNumber, userCode);
            // doOnSuccess runs before the UserModel reaches subscribers, so the session is saved
            // first; on error nothing is saved.
            Single verified = this.userService.verifyPhone(request).doOnSuccess(new VerifyPhoneSessionSaver(this));
            Intrinsics.checkExpressionValueIsNotNull(verified, "userService.verifyPhone(\u2026orage.setNewSession(it) }");
            result = verified;
        } else {
            result = Single.create(EmptyVerifyCodeError.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(result,
                    "Single.create { it.onErr\u2026_verify_code_required)) }");
        }

        return result;
    }

    public PhoneVerifier(UserRepository userService, PreferenceStore preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        this.userService = userService;
        this.preferenceStorage = preferenceStorage;
    }

    public static final PreferenceStore access$getPreferenceStorage$p(PhoneVerifier $this) {
        return $this.preferenceStorage;
    }
}
