/*
 * Fills the alert dialog opened for an ErrorState. It sets the error title and a message that
 * ErrorMessageResolver derives from the stored cause, with the activity as context.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowErrorDialogAction extends Lambda implements Function1 {
   final ForgotPasswordStateConsumer stateConsumer;
   final ForgotPasswordState state;

   ShowErrorDialogAction(ForgotPasswordStateConsumer stateConsumer, ForgotPasswordState state) {
      super(1);
      this.stateConsumer = stateConsumer;
      this.state = state;
   }

   @Override
   public Object invoke(Object arg) {
      this.showErrorDialog((AlertDialog.Builder)arg);
      return Unit.INSTANCE;
   }

   public final void showErrorDialog(AlertDialog.Builder builder) {
      builder.setTitle(R.string.text_error_title);
      // This cast holds because ForgotPasswordStateConsumer creates this action only in its
      // ErrorState branch. Any other state here would throw ClassCastException.
      ForgotPasswordState.ErrorState errorState = (ForgotPasswordState.ErrorState)this.state;
      builder.setMessage(ErrorMessageResolver.errorMessage(errorState.getThrowable(), this.stateConsumer.activity));
   }
}
