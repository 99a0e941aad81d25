/*
 * Failure handler for the server-time load. It logs the error and emits an ErrorState with it, so
 * the activity shows the error dialog.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class TimeServerErrorConsumer<T> implements Consumer<Throwable> {
   final ForgotPasswordViewModel viewModel;

   TimeServerErrorConsumer(ForgotPasswordViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Throwable it) {
      Logger logger = Logger.instance;
      logger.logThrowable(it);
      this.viewModel.getState().onNext(new ForgotPasswordState.ErrorState(it));
   }
}
