/*
 * Error consumer for token registration: it passes the throwable to the shared Logger's
 * logThrowable. It holds no state, so one instance is shared.
 */
package com.lanbevia.kbay.domain.background;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class TokenRegisterErrorConsumer<T> implements Consumer<Throwable> {
    public static final TokenRegisterErrorConsumer INSTANCE = new TokenRegisterErrorConsumer<>();

    @Override
    public final void accept(Throwable error) {
        Logger logger = Logger.instance;
        Intrinsics.checkExpressionValueIsNotNull(error, "it");
        logger.logThrowable(error);
    }
}
