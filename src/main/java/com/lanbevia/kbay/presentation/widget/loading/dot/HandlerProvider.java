/*
 * Supplies the Handler for Dot's lazy handler field; INSTANCE is one shared function, but each
 * invoke makes a new Handler bound to the Looper of the calling thread.
 */
package com.lanbevia.kbay.presentation.widget.loading.dot;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HandlerProvider extends Lambda<Handler> implements Function0<Handler> {

    public static final HandlerProvider INSTANCE;

    @Override
    public final Handler invoke() {
        return new Handler();
    }

   HandlerProvider() {
        super(0);
    }

    static {
        HandlerProvider provider = new HandlerProvider();
        INSTANCE = provider;
    }

}
