/*
 * Checks a phone number and, if it is valid, passes it with checkSum to UserRepository.forgotPass
 * and returns that Single unchanged. Invalid input yields a Single that fails on subscription
 * without a request.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.user.UserRepository;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class PhoneVerifyUseCase {
    private final UserRepository userService;

    public final Single<UserModel> execute(String phoneNumber, String checkSum) {
        Single result;
        // A null checkSum throws immediately at the call, not through the Single; an empty one is
        // passed on as it is.
        Intrinsics.checkParameterIsNotNull(checkSum, "checkSum");
        if (phoneNumber == null || phoneNumber.length() == 0) {
            result = Single.create(PhoneVerifyRequiredError.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { it.onErr…phone_number_required)) }");
            return result;
        }
        // Same 9-or-10-digit whole-string rule as login: "0912345678" goes on to forgotPass, while
        // "091234" gets the format error.
        if (new Regex("[0-9]{9,10}").matches(phoneNumber)) {
            return this.userService.forgotPass(phoneNumber, checkSum);
        }
        result = Single.create(PhoneVerifyFormatError.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { it.onErr…number_format_invalid)) }");
        return result;
    }


    public PhoneVerifyUseCase(UserRepository userService) {
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        this.userService = userService;
    }
}
