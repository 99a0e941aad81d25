/*
 * On a successful OTP check, emits Verified and ignores the returned UserModel.
 * VerifyStateConsumer then opens MainActivity with verifiedSuccess set and closes this screen.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import com.lanbevia.kbay.model.UserModel;

final class VerifyOtpSuccessConsumer<T> implements io.reactivex.functions.Consumer<UserModel> {

  final VerifyViewModel viewModel;

  VerifyOtpSuccessConsumer(VerifyViewModel verifyViewModel) {
    this.viewModel = verifyViewModel;
  }

  @Override
  public final void accept(UserModel userModel) {
    this.viewModel.getState().onNext(VerifyState.Verified.INSTANCE);
  }
}
