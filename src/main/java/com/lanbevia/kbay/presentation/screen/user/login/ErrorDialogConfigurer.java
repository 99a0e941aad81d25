/*
 * Fills in the login error dialog. It sets a fixed error title and a message built from the
 * throwable in the error state. The login state observer creates one instance for each ErrorState
 * it receives and passes it to the dialog helper, which calls it with the dialog builder.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogConfigurer extends Lambda
    implements Function1 {

    final LoginStateObserver observer;
    final LoginState state;

    ErrorDialogConfigurer(LoginStateObserver observer, LoginState state) {
        super(1);
        this.observer = observer;
        this.state = state;
    }

    @Override
    public Object invoke(Object builder) {
        invoke((AlertDialog.Builder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(AlertDialog.Builder builder) {
        builder.setTitle(R.string.text_error_title);
        // The captured state must be an ErrorState, because any other subtype fails the cast with
        // ClassCastException. The observer's activity is the context used to turn the throwable
        // into readable text.
        builder.setMessage(ErrorMessageResolver.errorMessage(((LoginState.ErrorState) this.state).getThrowable(), this.observer.activity));
    }

}
