/*
 * Failure handler for the reset request. It logs the error, then emits an ErrorState with it
 * through the view model held by the subscribing SubmitRequestConsumer.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class ResetErrorConsumer<T> implements Consumer<Throwable> {
   final SubmitRequestConsumer requestConsumer;

   ResetErrorConsumer(SubmitRequestConsumer requestConsumer) {
      this.requestConsumer = requestConsumer;
   }

   @Override
   public final void accept(Throwable t) {
      Logger logger = Logger.instance;
      logger.logThrowable(t);
      this.requestConsumer.viewModel.getState().onNext((ForgotPasswordState)(new ForgotPasswordState.ErrorState(t)));
   }
}
