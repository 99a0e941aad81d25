package com.lanbevia.kbay.presentation.screen.user.verify;

import com.lanbevia.kbay.logging.Logger;

final class VerifyOtpErrorConsumer<T> implements e.a.d.e_2<Throwable> {

  final VerifyViewModel viewModel;

  VerifyOtpErrorConsumer(VerifyViewModel verifyViewModel) {
    this.viewModel = verifyViewModel;
  }

  @Override
  public final void accept(Throwable it) {
    Logger logger = Logger.instance;
    g.f.b.i_2.b(it, "it");
    logger.logThrowable(it);
    this.viewModel.getState().onNext(new VerifyState.Failure(it));
  }
}
