/*
 * Handles a failed OTP check. It logs the throwable and emits Failure, which shows an error dialog
 * while the user stays on this screen to try again.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import com.lanbevia.kbay.logging.Logger;

final class VerifyOtpErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

  final VerifyViewModel viewModel;

  VerifyOtpErrorConsumer(VerifyViewModel verifyViewModel) {
    this.viewModel = verifyViewModel;
  }

  @Override
  public final void accept(Throwable it) {
    Logger logger = Logger.instance;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
    logger.logThrowable(it);
    this.viewModel.getState().onNext(new VerifyState.Failure(it));
  }
}
