/*
 * Fills in the AlertDialog.Builder shown after an order is cancelled: success title and message,
 * and a positive button whose FinishWithResultAction finishes the activity with the order id as
 * its result.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelSuccessDialogBuilder extends Lambda implements Function1 {
    final OrderCreateViewStateConsumer parent;
    /**
     * Id of the cancelled order, read by FinishWithResultAction when it builds the result Intent.
     */
    final long $orderId;

    CancelSuccessDialogBuilder(OrderCreateViewStateConsumer orderCreateViewStateConsumer, long j) {
        super(1);
        this.parent = orderCreateViewStateConsumer;
        this.$orderId = j;
    }

    @Override
    public Object invoke(Object o) {
        configureCancelSuccessDialog((AlertDialog.Builder) o);
        return Unit.INSTANCE;
    }

    public final void configureCancelSuccessDialog(AlertDialog.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.setTitle(R.string.text_success_title);
        builder.setMessage(R.string.order_cancel_success);
        // The action holds this builder so it can read both parent.activity and $orderId.
        DialogButtonsKt.setPositiveButton(builder, 0, new FinishWithResultAction(this), 1, null);
    }
}
