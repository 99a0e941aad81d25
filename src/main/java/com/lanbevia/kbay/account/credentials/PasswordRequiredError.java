/*
 * Error source used by ChangePasswordUseCase when the current password is null or empty:
 * subscribing fails at once with R.string.text_password_required.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.R;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class PasswordRequiredError<T> implements SingleOnSubscribe<com.lanbevia.kbay.model.UserModel> {
    public static final PasswordRequiredError INSTANCE;

    @Override
    public final void subscribe(SingleEmitter<com.lanbevia.kbay.model.UserModel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is the first check, so it wins over every other password error.
        it.onError(new com.lanbevia.kbay.error.ServiceException(null, null, R.string.text_password_required, 3, null));
    }


    static {
        PasswordRequiredError passwordRequiredError = new PasswordRequiredError();
        INSTANCE = passwordRequiredError;
    }
}
