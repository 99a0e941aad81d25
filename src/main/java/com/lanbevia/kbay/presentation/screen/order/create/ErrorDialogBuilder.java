/*
 * Fills in an AlertDialog.Builder for a failed user-info state: error title plus a message that
 * ErrorMessageResolver derives from the failure's throwable, with the consumer's activity as
 * Context. It sets no buttons.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogBuilder extends Lambda implements Function1 {
    final OrderCreateViewStateConsumer parent;
    /**
     * Must be an OrderUserInfoState.Failed; configureErrorDialog casts it and throws
     * ClassCastException otherwise.
     */
    final OrderUserInfoState $state;

    ErrorDialogBuilder(OrderCreateViewStateConsumer orderCreateViewStateConsumer, OrderUserInfoState orderUserInfoState) {
        super(1);
        this.parent = orderCreateViewStateConsumer;
        this.$state = orderUserInfoState;
    }

    @Override
    public Object invoke(Object o) {
        configureErrorDialog((AlertDialog.Builder) o);
        return Unit.INSTANCE;
    }

    public final void configureErrorDialog(AlertDialog.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.setTitle(R.string.text_error_title);
        Throwable throwable = ((OrderUserInfoState.Failed) this.$state).getThrowable();
        // The activity supplies the Context that ErrorMessageResolver.errorMessage takes alongside
        // the throwable.
        Context context = this.parent.activity;
        builder.setMessage(ErrorMessageResolver.errorMessage(throwable, context));
    }
}
