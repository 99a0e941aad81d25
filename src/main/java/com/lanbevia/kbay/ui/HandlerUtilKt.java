package com.lanbevia.kbay.ui;

import android.os.Handler;

import g.f.a.a_2;
import g.f.b.i_2;
import g.s;

public final class HandlerUtilKt {
    // Applies the default delay when bit 0 of the mask is set
    public static void postDelayed(long delayMillis, a_2 block, int mask, Object marker) {
        // With bit 0 clear, the caller's delay is kept. With it set, the delay becomes 1500 ms.
        if ((mask & 1) != 0) {
            delayMillis = 1500L;
        }

        postDelayed(delayMillis, block);
    }

    public static final void postDelayed(long delayMillis, a_2<s> block) {
        i_2.c(block, "block");
        // new Handler() binds to the calling thread's Looper, so the caller needs a Looper and the
        // block runs on that thread.
        Handler handler = new Handler();
        Runnable runnable = new Function0Runnable(block);
        handler.postDelayed(runnable, delayMillis);
    }
}
