/*
 * Sets an intent's flags to new task plus clear task, as a single shared function used when
 * relaunching MainActivity.
 */
package com.lanbevia.kbay.base;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewTaskFlagSetter extends Lambda implements Function1 {

    public static final NewTaskFlagSetter INSTANCE = new NewTaskFlagSetter();

    NewTaskFlagSetter() {
        super(1);
    }


    @Override
    public Object invoke(Object intent) {
        this.applyFlags((Intent)intent);
        return Unit.INSTANCE;
    }

    public final void applyFlags(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
