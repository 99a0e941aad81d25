/*
 * Positive-button action of the order-created dialog: starts MainActivity with clear-top and
 * clear-task flags, then finishes the order screen. The button value passed to invoke is ignored.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.app.Activity;
import android.content.Intent;

import com.lanbevia.kbay.presentation.screen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateToMainAction extends Lambda implements Function1 {
    final SuccessDialogBuilder parent;

    NavigateToMainAction(SuccessDialogBuilder successDialogBuilder) {
        super(1);
        this.parent = successDialogBuilder;
    }

    @Override
    public Object invoke(Object o) {
        navigateToMain(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void navigateToMain(int i) {
        // The activity is reached through SuccessDialogBuilder's parent consumer.
        Activity activity = this.parent.parent.activity;
        Function1 clearTopFlags = ClearTopFlagSetter.INSTANCE;
        Intent intent = new Intent(activity, MainActivity.class);
        // Flags are applied before startActivity so the launch sees them.
        clearTopFlags.invoke(intent);
        activity.startActivity(intent, null);
        this.parent.parent.activity.finish();
    }
}
