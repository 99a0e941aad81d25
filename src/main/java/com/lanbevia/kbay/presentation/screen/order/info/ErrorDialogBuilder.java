/*
 * Fills an AlertDialog.Builder for an edit error: invoke casts its argument and calls configure,
 * which sets a fixed title and a message that ErrorMessageResolver derives from the failure's
 * Throwable and the observer's activity.
 */
package com.lanbevia.kbay.presentation.screen.order.info;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogBuilder extends Lambda implements Function1 {
    final StateObserver consumer;
    final EditUserInfoState state;

    ErrorDialogBuilder(StateObserver stateConsumer, EditUserInfoState editUserInfoState) {
        super(1);
        this.consumer = stateConsumer;
        this.state = editUserInfoState;
    }

    public final void configure(AlertDialog.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setTitle(R.string.text_error_title);
        // The cast assumes the state is an Error; StateObserver creates this builder only in that
        // branch, and any other state would throw ClassCastException here.
        builder.setMessage(ErrorMessageResolver.errorMessage(((EditUserInfoState.Error) this.state).getThrowable(), this.consumer.this$0));
    }

    @Override
    public Object invoke(Object obj) {
        AlertDialog.Builder builder = (AlertDialog.Builder) obj;
        configure(builder);
        return Unit.INSTANCE;
    }
}
