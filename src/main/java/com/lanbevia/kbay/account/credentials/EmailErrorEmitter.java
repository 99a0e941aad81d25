/*
 * Builds a Single<UserModel> that never emits a user: on each subscription it fails with a
 * ServiceException carrying the invalid-email text resource. It holds no state, so one shared
 * instance serves every subscriber.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.model.UserModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class EmailErrorEmitter<T> implements SingleOnSubscribe<UserModel> {
    public static final EmailErrorEmitter INSTANCE = new EmailErrorEmitter<>();

    @Override
    public final void subscribe(SingleEmitter<UserModel> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "e");
        emitter.onError(new ServiceException(null, null, R.string.text_email_invalid, 3, null));
    }
}
