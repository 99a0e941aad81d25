/*
 * Stateless Intent configurator, shared through INSTANCE, that adds FLAG_ACTIVITY_CLEAR_TOP and
 * FLAG_ACTIVITY_CLEAR_TASK to the Intent it receives; NavigateToMainAction applies it before
 * starting MainActivity.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearTopFlagSetter extends Lambda implements Function1 {
    public static final ClearTopFlagSetter INSTANCE = new ClearTopFlagSetter();

    ClearTopFlagSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        applyFlags((Intent) o);
        return Unit.INSTANCE;
    }

    public final void applyFlags(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        // addFlags ORs the bits in, so flags already set on the Intent are kept.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
