/*
 * Renders each view-model state on the activity. It toggles the loading indicator, closes the
 * screen, or opens a message dialog for success or error.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import com.lanbevia.kbay.ui.ActivityMenuKt;

import io.reactivex.functions.Consumer;

final class ForgotPasswordStateConsumer<T> implements Consumer<ForgotPasswordState> {
   final ForgotPasswordActivity activity;

   ForgotPasswordStateConsumer(ForgotPasswordActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(ForgotPasswordState state) {
      // Loading is hidden first for every state, so any other state clears an indicator left on
      // screen.
      this.activity.hideLoading();
      if (state instanceof ForgotPasswordState.LoadingState) {
         this.activity.showLoading();
      } else if (state instanceof ForgotPasswordState.CloseState) {
         this.activity.finish();
      } else if (state instanceof ForgotPasswordState.SuccessState) {
         ActivityMenuKt.showMessageDialog(this.activity, (String)null, new ShowSuccessDialogAction(this), 1, (Object)null);
      } else if (state instanceof ForgotPasswordState.ErrorState) {
         // The state itself is passed along so the dialog action can cast it back to ErrorState
         // and read its cause.
         ActivityMenuKt.showMessageDialog(this.activity, (String)null, new ShowErrorDialogAction(this, state), 1, (Object)null);
      }

   }
}
