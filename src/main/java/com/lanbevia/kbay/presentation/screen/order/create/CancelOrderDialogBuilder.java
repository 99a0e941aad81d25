/*
 * Fills in the AlertDialog.Builder for confirming an order cancellation: confirm title,
 * cancel-order message, and a positive button whose ReloadOrderAction asks the view model to
 * cancel the order. Used as a builder function that returns Unit.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelOrderDialogBuilder extends Lambda implements Function1 {
    final OrderCreateViewStateConsumer parent;

    CancelOrderDialogBuilder(OrderCreateViewStateConsumer orderCreateViewStateConsumer) {
        super(1);
        this.parent = orderCreateViewStateConsumer;
    }

    @Override
    public Object invoke(Object o) {
        configureCancelDialog((AlertDialog.Builder) o);
        return Unit.INSTANCE;
    }

    public final void configureCancelDialog(AlertDialog.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.setTitle(R.string.text_confirm_title);
        builder.setMessage(R.string.order_confirm_cancel_order_message);
        // The action keeps this builder so it can reach the activity through parent.
        DialogButtonsKt.setPositiveButton(builder, 0, new ReloadOrderAction(this), 1, null);
    }
}
