/*
 * Listens for changes to the view model's otp field and reruns the submit check, so submitEnabled
 * follows every OTP edit; the changed property and its id are ignored.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import androidx.databinding.Observable;

public final class OtpChangeCallback extends Observable.OnPropertyChangedCallback {

  final VerifyViewModel viewModel;

  OtpChangeCallback(VerifyViewModel verifyViewModel) {
    this.viewModel = verifyViewModel;
  }

  @Override
  public void onPropertyChanged(Observable neverAccessed, int i) {
    VerifyViewModel.validateOtpFor(this.viewModel);
  }
}
