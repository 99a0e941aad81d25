package com.lanbevia.kbay.presentation.screen.user.verify;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

/**
 * Configure the dialog message for a verification failure.
 */
final class ErrorDialogConfigurator extends g.f.b.j_2 implements g.f.a.l {

    final VerifyStateConsumer consumer;

    final VerifyState state;

    ErrorDialogConfigurator(VerifyStateConsumer consumer, VerifyState verifyState) {
        super(1);
        this.consumer = consumer;
        this.state = verifyState;
    }

    @Override
    public Object a(Object obj) {
        configureErrorDialog((AlertDialog.Builder) obj);
        return g.s.a;
    }

    public final void configureErrorDialog(AlertDialog.Builder builder) {
        g.f.b.i_2.c(builder, "$receiver");
        builder.setTitle(consumer.activity.getString(R.string.text_error_title));

        Throwable throwable = ((VerifyState.Failure) state).getThrowable();
        VerifyActivity verifyActivity = consumer.activity;
        builder.setMessage(
                ErrorMessageResolver.errorMessage(throwable, verifyActivity)
        );
    }
}
