/*
 * Error source used by UploadImageUseCase when the URI is null or has no path: a Single built from
 * it fails on subscription with a ServiceException.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.error.ServiceException;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class GenericError<T> implements SingleOnSubscribe<com.lanbevia.kbay.model.UserModel> {
    public static final GenericError INSTANCE;

    @Override
    public final void subscribe(SingleEmitter<com.lanbevia.kbay.model.UserModel> e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // Passes 0 in the slot where the other error sources pass a string resource id.
        e.onError(new ServiceException(null, null, 0, 7, null));
    }


    static {
        GenericError genericError = new GenericError();
        INSTANCE = genericError;
    }
}
