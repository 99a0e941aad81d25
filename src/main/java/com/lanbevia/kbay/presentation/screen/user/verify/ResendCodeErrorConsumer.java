/*
 * Handles a failed resend request. It logs the throwable and pushes a Failure state, which
 * VerifyStateConsumer turns into an error dialog.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import com.lanbevia.kbay.logging.Logger;

final class ResendCodeErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

  final ServerTimeConsumer parent;

  ResendCodeErrorConsumer(ServerTimeConsumer serverTimeConsumer) {
    this.parent = serverTimeConsumer;
  }

  @Override
  public final void accept(Throwable th) {
    Logger logger = Logger.instance;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "t");
    logger.logThrowable(th);

    // Reaches the state subject through the view model of the parent ServerTimeConsumer.
    parent.viewModel.getState().onNext(new VerifyState.Failure(th));
  }
}
