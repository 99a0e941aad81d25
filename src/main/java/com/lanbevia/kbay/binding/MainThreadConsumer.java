/*
 * Consumer that, for each value it receives, posts the stored runnable to the stored handler; only
 * the arrival of a value matters, not the value itself.
 */
package com.lanbevia.kbay.binding;

import android.os.Handler;

final class MainThreadConsumer implements io.reactivex.functions.Consumer<Boolean> {

    final Handler handler;
    final Runnable runnable;

    MainThreadConsumer(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void accept(Boolean t) {
        // The runnable runs later on the handler's thread, not inside accept.
        this.handler.post(new PostedRunnable(this));
    }
}
