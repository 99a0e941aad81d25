/*
 * Pass-through that rejects null arguments and hands the user code and checksum to the
 * repository's resendCode call. It returns that Single unchanged and stores nothing locally.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.user.UserRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileVerifier {
    private final UserRepository userService;

    public ProfileVerifier(UserRepository userService) {
        Intrinsics.checkParameterIsNotNull(userService, "userService");
        this.userService = userService;
    }

    /**
     * Both arguments must be non-null; empty strings are still forwarded.
     */
    public final Single<UserModel> verifyCode(String userCode, String checkSum) {
        Intrinsics.checkParameterIsNotNull(userCode, "userCode");
        Intrinsics.checkParameterIsNotNull(checkSum, "checkSum");
        return this.userService.resendCode(userCode, checkSum);
    }
}
