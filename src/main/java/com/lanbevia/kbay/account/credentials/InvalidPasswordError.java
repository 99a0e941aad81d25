/*
 * Single source that fails each subscriber with a ServiceException carrying the
 * password-format-invalid string resource. UserRegistrar uses INSTANCE when a non-empty password
 * does not fully match its allowed-character pattern.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.model.UserModel;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class InvalidPasswordError<T> implements SingleOnSubscribe<UserModel> {

    public static final InvalidPasswordError INSTANCE;

    @Override
    public final void subscribe(SingleEmitter<UserModel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // As in the other validation error sources here, only the string resource id is set.
        it.onError(new ServiceException((String) null, (String) null, R.string.text_password_format_invalid, 3, null));
    }

    InvalidPasswordError() {
    }

    static {
        InvalidPasswordError instance = new InvalidPasswordError();
        INSTANCE = instance;
    }
}
