/*
 * Shared no-op block for intent setup: it checks that the intent is non-null and adds nothing, for
 * callers that require a block but have no extras to pass.
 */
package com.lanbevia.kbay.ui;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyIntentBlock extends Lambda implements Function1 {
    public static final EmptyIntentBlock instance = new EmptyIntentBlock();

    public EmptyIntentBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object intent) {
        // Any argument that is not an Intent throws ClassCastException here.
        this.applyTo((Intent) intent);
        return Unit.INSTANCE;
    }

    public final void applyTo(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
    }
}
