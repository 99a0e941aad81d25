/*
 * Schedules a block to run after a delay on the calling thread's looper, with a variant that fills
 * in a default delay.
 */
package com.lanbevia.kbay.ui;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HandlerUtilKt {
    // Applies the default delay when bit 0 of the mask is set
    public static void postDelayed2(long delayMillis, Function0 block, int mask, Object marker) {
        // Example: mask 1 runs the block after 1500 ms whatever delayMillis was; mask 0 keeps the
        // given delay.
        if ((mask & 1) != 0) {
            delayMillis = 1500L;
        }

        postDelayed(delayMillis, block);
    }

    public static final void postDelayed(long delayMillis, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The no-argument Handler binds to the current thread's Looper, so this must be called on
        // a thread that has one; otherwise the constructor throws.
        Handler handler = new Handler();
        Runnable runnable = new Function0Runnable(block);
        handler.postDelayed(runnable, delayMillis);
    }
}
