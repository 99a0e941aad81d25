/*
 * Configures the alert dialog that the change-password screen shows for an ErrorState. It sets a
 * fixed error title and a message that ErrorMessageResolver builds from the state's throwable,
 * using the activity as the context.
 */
package com.lanbevia.kbay.presentation.screen.user.changepass;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChangePasswordErrorDialogConfigurer extends Lambda<Unit> implements Function1<AlertDialog.Builder, Unit> {

    final ChangePasswordActivity activity;
    final ChangePasswordState.ErrorState state;

    ChangePasswordErrorDialogConfigurer(ChangePasswordActivity activity, ChangePasswordState.ErrorState state) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Unit invoke(AlertDialog.Builder builder) {
        builder.setTitle(R.string.text_error_title);
        // The message is resolved when the dialog is built, from the throwable of the ErrorState
        // captured here, so each dialog shows the failure that created it.
        builder.setMessage(ErrorMessageResolver.errorMessage(this.state.getThrowable(), this.activity));
        return Unit.INSTANCE;
    }
}
