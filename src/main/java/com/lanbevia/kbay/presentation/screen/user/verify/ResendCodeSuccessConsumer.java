/*
 * On a successful resend, emits Cleared and ignores the returned UserModel. VerifyStateConsumer
 * then empties the OTP input and starts the 60 second countdown.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import com.lanbevia.kbay.model.UserModel;

final class ResendCodeSuccessConsumer<T> implements io.reactivex.functions.Consumer<UserModel> {

  final ServerTimeConsumer parent;

  ResendCodeSuccessConsumer(ServerTimeConsumer serverTimeConsumer) {
    this.parent = serverTimeConsumer;
  }

  @Override
  public final void accept(UserModel userModel) {
    this.parent.viewModel.getState().onNext(VerifyState.Cleared.INSTANCE);
  }
}
