/*
 * Error source used by ChangePasswordUseCase when the new and retyped passwords differ:
 * subscribing fails at once with R.string.text_password_confirm_not_match.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.R;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class PasswordConfirmMismatchError<T> implements SingleOnSubscribe<com.lanbevia.kbay.model.UserModel> {
    public static final PasswordConfirmMismatchError INSTANCE;

    @Override
    public final void subscribe(SingleEmitter<com.lanbevia.kbay.model.UserModel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is the last check, reached only after both passwords are present and the new one
        // matches the format.
        it.onError(new com.lanbevia.kbay.error.ServiceException(null, null, R.string.text_password_confirm_not_match, 3, null));
    }


    static {
        PasswordConfirmMismatchError passwordconfirmmismatch = new PasswordConfirmMismatchError();
        INSTANCE = passwordconfirmmismatch;
    }
}
