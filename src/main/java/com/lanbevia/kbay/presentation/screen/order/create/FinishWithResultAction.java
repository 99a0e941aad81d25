/*
 * Positive-button action of the cancel-success dialog: it returns the cancelled order's id to the
 * caller in an Intent and closes the activity.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FinishWithResultAction extends Lambda implements Function1 {
    final CancelSuccessDialogBuilder parent;

    FinishWithResultAction(CancelSuccessDialogBuilder cancelSuccessDialogBuilder) {
        super(1);
        this.parent = cancelSuccessDialogBuilder;
    }

    @Override
    public Object invoke(Object o) {
        // The clicked button value is unboxed but not used.
        finishWithResult(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void finishWithResult(int i) {
        Activity activity = this.parent.parent.activity;
        Intent intent = new Intent();
        intent.putExtra("orderId", this.parent.$orderId);
        // -1 is Activity.RESULT_OK; setResult comes before finish so the result is delivered with
        // the closing activity.
        activity.setResult(-1, intent);
        this.parent.parent.activity.finish();
    }
}
