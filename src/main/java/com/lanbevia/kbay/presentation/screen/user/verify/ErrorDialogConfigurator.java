/*
 * Fills an AlertDialog builder with the title and message for a failed verification;
 * VerifyStateConsumer hands it to the message dialog helper. The message comes from
 * ErrorMessageResolver, applied to the Failure's throwable with the activity as context.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

/**
 * Configure the dialog message for a verification failure.
 */
final class ErrorDialogConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final VerifyStateConsumer consumer;

    final VerifyState state;

    ErrorDialogConfigurator(VerifyStateConsumer consumer, VerifyState verifyState) {
        super(1);
        this.consumer = consumer;
        this.state = verifyState;
    }

    @Override
    public Object invoke(Object obj) {
        configureErrorDialog((AlertDialog.Builder) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void configureErrorDialog(AlertDialog.Builder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.setTitle(consumer.activity.getString(R.string.text_error_title));

        // The cast holds only because VerifyStateConsumer builds this configurator in its Failure
        // branch alone; any other state here would throw ClassCastException.
        Throwable throwable = ((VerifyState.Failure) state).getThrowable();
        VerifyActivity verifyActivity = consumer.activity;
        builder.setMessage(
                ErrorMessageResolver.errorMessage(throwable, verifyActivity)
        );
    }
}
