/*
 * Fills the alert dialog opened for SuccessState. It sets the success title and a message that
 * includes the entered email, and adds a positive button wired to FinishActivityAction.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowSuccessDialogAction extends Lambda implements Function1 {
   final ForgotPasswordStateConsumer stateConsumer;

   ShowSuccessDialogAction(ForgotPasswordStateConsumer stateConsumer) {
      super(1);
      this.stateConsumer = stateConsumer;
   }

   @Override
   public Object invoke(Object arg) {
      this.showSuccessDialog((AlertDialog.Builder)arg);
      return Unit.INSTANCE;
   }

   public final void showSuccessDialog(AlertDialog.Builder builder) {
      builder.setTitle(R.string.text_success_title);
      ForgotPasswordActivity activity = this.stateConsumer.activity;
      // The email is read from the view model when the dialog is built, not taken from the moment
      // the request was sent.
      builder.setMessage(activity.getString(R.string.forgot_password_new_pass_have_sent, new Object[]{ForgotPasswordActivity.access$getViewModel$p(activity).getEmail().get()}));
      // Pressing this button closes the screen, and the button index passed to the action is
      // ignored.
      DialogButtonsKt.setPositiveButton(builder, 0, new FinishActivityAction(this), 1, (Object)null);
   }
}
