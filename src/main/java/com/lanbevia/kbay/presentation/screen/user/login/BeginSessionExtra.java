/*
 * Adds the two settings for the intent that opens the main screen after a normal login: the
 * reorder-to-front flag and a true "beginUserSession" extra. The login state observer uses one
 * shared instance because the block holds no state.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BeginSessionExtra extends Lambda
    implements Function1 {

    public static final BeginSessionExtra INSTANCE = new BeginSessionExtra();

    BeginSessionExtra() {
        super(1);
    }

    /**
     * Generic Function1 entry point. It casts the argument to Intent, runs the typed overload and
     * returns Unit.
     */
    @Override
    public Object invoke(Object intent) {
        invoke((Intent) intent);
        return Unit.INSTANCE;
    }

    public final void invoke(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("beginUserSession", true);
    }

}
