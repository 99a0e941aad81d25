/*
 * Fills in the dialog shown when loading the order list fails: a title from the fragment's
 * strings, a message resolved from the failure's Throwable, and, for an invalid token only, an OK
 * button. OrderStateObserver creates it for a LoadFailed state and passes it to showMessageDialog,
 * which hands it an AlertDialog.Builder.
 */
package com.lanbevia.kbay.order.list;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;
import com.lanbevia.kbay.error.ErrorMessageResolver;
import com.lanbevia.kbay.error.TokenInvalidException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogBuilder extends Lambda implements Function1 {

    final OrderStateObserver observer;
    final OrderListState state;

    ErrorDialogBuilder(OrderStateObserver orderStateObserver, OrderListState orderListState) {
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
     * Precondition: state must be an OrderListState.LoadFailed, because both reads cast it; any
     * other state throws ClassCastException here.
     */
    public final void buildErrorDialog(AlertDialog.Builder receiver) {
        receiver.setTitle(observer.fragment.getString(R.string.text_error_title));
        Throwable throwable = ((OrderListState.LoadFailed) state).getThrowable();
        Context context = observer.fragment.requireContext();
        receiver.setMessage(ErrorMessageResolver.errorMessage(throwable, context));
        // Only an invalid token gives OK an action, which hands the token problem to
        // MainActivity. Other errors show just title and message.
        if (((OrderListState.LoadFailed) state).getThrowable() instanceof TokenInvalidException) {
            DialogButtonsKt.setPositiveButton(receiver, 0, new MainActivityOpener(this), 1, null);
        }
    }
}
