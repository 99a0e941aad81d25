/*
 * Error source used by ChangePasswordUseCase when the new password is null or empty: subscribing
 * fails at once with R.string.text_new_password_required.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.R;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class NewPasswordRequiredError<T> implements SingleOnSubscribe<com.lanbevia.kbay.model.UserModel> {
    public static final NewPasswordRequiredError INSTANCE;

    @Override
    public final void subscribe(SingleEmitter<com.lanbevia.kbay.model.UserModel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This check runs before the format check, so an empty new password never reaches the
        // regex.
        it.onError(new com.lanbevia.kbay.error.ServiceException(null, null, R.string.text_new_password_required, 3, null));
    }


    static {
        NewPasswordRequiredError newpasswordrequirederror = new NewPasswordRequiredError();
        INSTANCE = newpasswordrequirederror;
    }
}
