package com.lanbevia.kbay.ui;

import android.content.Intent;

import g.f.a.l;
import g.f.b.i_2;
import g.f.b.j_2;
import g.s;

/**
 * Intent block that leaves the intent unchanged. Callers that need no extras can share the single
 * instance.
 */
public final class EmptyIntentBlock extends j_2 implements l {
    public static final EmptyIntentBlock instance = new EmptyIntentBlock();

    public EmptyIntentBlock() {
        super(1);
    }

    @Override
    public Object a(Object intent) {
        this.applyTo((Intent) intent);
        return s.a;
    }

    public final void applyTo(Intent $this$null) {
        i_2.c($this$null, "$receiver");
    }
}
