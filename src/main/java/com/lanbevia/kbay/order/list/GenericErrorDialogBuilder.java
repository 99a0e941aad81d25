/*
 * Fills in the dialog shown when deleting an order fails. OrderStateObserver creates it for a
 * DeleteFailed state, and it sets the error title and a message resolved from the failure's
 * Throwable, with no button set here.
 */
package com.lanbevia.kbay.order.list;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GenericErrorDialogBuilder extends Lambda implements Function1 {

    final OrderStateObserver observer;
    final OrderListState state;

    GenericErrorDialogBuilder(OrderStateObserver orderStateObserver, OrderListState orderListState) {
        super(1);
        observer = orderStateObserver;
        state = orderListState;
    }

    @Override
    public Object invoke(Object obj) {
        buildErrorDialog((AlertDialog.Builder) obj);
        return Unit.INSTANCE;
    }

    /**
     * State must be an OrderListState.DeleteFailed or the cast throws; the title is passed as a
     * resource id, not a resolved string.
     */
    public final void buildErrorDialog(AlertDialog.Builder receiver) {

        receiver.setTitle(R.string.text_error_title);
        Throwable throwable = ((OrderListState.DeleteFailed) state).getThrowable();
        Context context = observer.fragment.requireContext();
        receiver.setMessage(ErrorMessageResolver.errorMessage(throwable, context));
    }
}
