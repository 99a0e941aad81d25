/*
 * Fills in the dialog shown for an Error state, which is what a failed delete emits: a fixed title
 * and a message resolved from the throwable against the fragment's context. Unlike the
 * load-failure dialog, it never adds a button.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.screen.notification.NotificationListState;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GenericErrorDialogBuilder extends Lambda
        implements Function1 {
    @Override
    public Object invoke(Object o) {
        buildDialog((AlertDialog.Builder) o);
        return Unit.INSTANCE;
    }

    public final void buildDialog(AlertDialog.Builder builder) {
        builder.setTitle(R.string.text_error_title);
        // Casts to Error, so passing any other state throws ClassCastException.
        Throwable throwable = ((NotificationListState.Error) this.state).getThrowable();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the dialog is built.
        Context context = this.fragment.requireContext();
        builder.setMessage(ErrorMessageResolver.errorMessage(throwable, context));
    }

    GenericErrorDialogBuilder(NotificationListFragment notificationListFragment, NotificationListState notificationListState) {
        super(1);
        this.fragment = notificationListFragment;
        this.state = notificationListState;
    }

    final NotificationListFragment fragment;
    final NotificationListState state;
}
