/*
 * Success handler for the reset request. It ignores the returned user and emits the shared
 * SuccessState, which makes the activity show the confirmation dialog.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import com.lanbevia.kbay.model.UserModel;

import io.reactivex.functions.Consumer;

final class ResetSuccessConsumer<T> implements Consumer<UserModel> {
   final SubmitRequestConsumer requestConsumer;

   ResetSuccessConsumer(SubmitRequestConsumer requestConsumer) {
      this.requestConsumer = requestConsumer;
   }

   @Override
   public final void accept(UserModel user) {
      this.requestConsumer.viewModel.getState().onNext(ForgotPasswordState.SuccessState.INSTANCE);
   }
}
