/*
 * Writes each SMS code emitted by the view model's observeSmsCode stream into the OTP input;
 * VerifyActivity subscribes it on the main thread.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

final class OtpTextConsumer<T> implements io.reactivex.functions.Consumer<String> {

  final VerifyActivity activity;

  OtpTextConsumer(VerifyActivity verifyActivity) {
    this.activity = verifyActivity;
  }

  @Override
  public final void accept(String str) {
    VerifyActivity.getBinding(this.activity).otpView.setText(str);
  }
}
