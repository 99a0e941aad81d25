package com.lanbevia.kbay.presentation.screen.user.verify;

import com.lanbevia.kbay.logging.Logger;

final class ResendCodeErrorConsumer<T> implements e.a.d.e_2<Throwable> {

  final ServerTimeConsumer parent;

  ResendCodeErrorConsumer(ServerTimeConsumer serverTimeConsumer) {
    this.parent = serverTimeConsumer;
  }

  @Override
  public final void accept(Throwable th) {
    Logger logger = Logger.instance;
    g.f.b.i_2.b(th, "t");
    logger.logThrowable(th);

    parent.viewModel.getState().onNext(new VerifyState.Failure(th));
  }
}
