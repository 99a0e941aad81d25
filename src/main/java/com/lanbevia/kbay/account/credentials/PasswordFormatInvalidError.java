/*
 * Error source used by ChangePasswordUseCase when the new password fails the
 * character-set-and-length rule: subscribing fails at once with
 * R.string.text_password_format_invalid.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.R;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class PasswordFormatInvalidError<T> implements SingleOnSubscribe<com.lanbevia.kbay.model.UserModel> {
    public static final PasswordFormatInvalidError INSTANCE;

    @Override
    public final void subscribe(SingleEmitter<com.lanbevia.kbay.model.UserModel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // For example, "abc12" (too short) or "abc 123" (contains a space) end here.
        it.onError(new com.lanbevia.kbay.error.ServiceException(null, null, R.string.text_password_format_invalid, 3, null));
    }


    static {
        PasswordFormatInvalidError passwordformatinvalid = new PasswordFormatInvalidError();
        INSTANCE = passwordformatinvalid;
    }
}
