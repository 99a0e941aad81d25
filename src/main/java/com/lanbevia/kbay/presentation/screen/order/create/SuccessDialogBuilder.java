/*
 * Fills in the AlertDialog.Builder shown after an order is created: success title, order-created
 * message, and a positive button whose NavigateToMainAction returns to MainActivity and finishes
 * this screen.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SuccessDialogBuilder extends Lambda implements Function1 {
    /**
     * Consumer that built this dialog; NavigateToMainAction reads the activity through this field.
     */
    final OrderCreateViewStateConsumer parent;

    SuccessDialogBuilder(OrderCreateViewStateConsumer orderCreateViewStateConsumer) {
        super(1);
        this.parent = orderCreateViewStateConsumer;
    }

    @Override
    public Object invoke(Object o) {
        configureSuccessDialog((AlertDialog.Builder) o);
        return Unit.INSTANCE;
    }

    public final void configureSuccessDialog(AlertDialog.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.setTitle(R.string.text_success_title);
        builder.setMessage(R.string.order_create_success);
        DialogButtonsKt.setPositiveButton(builder, 0, new NavigateToMainAction(this), 1, null);
    }
}
