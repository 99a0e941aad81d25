/*
 * Fills in the alert dialog shown when a notification page fails to load: a title from resources
 * and a message resolved from the Failed state's throwable. A positive button is added only for a
 * TokenInvalidException, and its handler asks the hosting MainActivity to handle the invalid
 * token.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.screen.notification.NotificationListState;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;
import com.lanbevia.kbay.error.TokenInvalidException;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogBuilder extends Lambda
        implements Function1 {
    @Override
    public Object invoke(Object o) {
        buildDialog((AlertDialog.Builder) o);
        return Unit.INSTANCE;
    }

    public final void buildDialog(AlertDialog.Builder builder) {
        builder.setTitle(this.fragment.getString(R.string.text_error_title));
        // The cast assumes this builder is only created for a Failed state; any other state throws
        // ClassCastException.
        Throwable throwable = ((NotificationListState.Failed) this.state).getThrowable();
        Context context = this.fragment.requireContext();
        builder.setMessage(ErrorMessageResolver.errorMessage(throwable, context));
        if (((NotificationListState.Failed) this.state).getThrowable() instanceof TokenInvalidException) {
            // For any other error no positive button is added here.
            DialogButtonsKt.setPositiveButton(builder, 0, new MainActivityRetryHandler(this), 1, null);
        }
    }

    ErrorDialogBuilder(NotificationListFragment notificationListFragment, NotificationListState notificationListState) {
        super(1);
        this.fragment = notificationListFragment;
        this.state = notificationListState;
    }

    final NotificationListFragment fragment;
    final NotificationListState state;
}
