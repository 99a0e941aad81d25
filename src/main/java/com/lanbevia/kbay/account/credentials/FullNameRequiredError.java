/*
 * Error source for a missing full name: a Single built from INSTANCE fails on subscription with a
 * ServiceException carrying R.string.text_full_name_required and never emits a value.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ServiceException;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class FullNameRequiredError<T> implements SingleOnSubscribe<com.lanbevia.kbay.model.UserModel> {
    /**
     * One stateless instance is shared by every Single that uses it.
     */
    public static final FullNameRequiredError INSTANCE;

    @Override
    public final void subscribe(SingleEmitter<com.lanbevia.kbay.model.UserModel> e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // Reports the failure through the emitter instead of throwing, so it reaches the
        // subscriber's error path.
        e.onError(new ServiceException(null, null, R.string.text_full_name_required, 3, null));
    }


    static {
        FullNameRequiredError fullnamerequirederror = new FullNameRequiredError();
        INSTANCE = fullnamerequirederror;
    }
}
