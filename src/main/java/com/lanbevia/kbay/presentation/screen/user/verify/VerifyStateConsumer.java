/*
 * Turns each VerifyState into UI on the main thread. Depending on the state, it shows a loading
 * indicator, resets the OTP field and restarts the countdown, moves on to MainActivity, or shows
 * an error dialog.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import android.content.Intent;
import android.widget.EditText;

import com.lanbevia.kbay.presentation.screen.main.MainActivity;
import com.lanbevia.kbay.ui.ActivityMenuKt;

final class VerifyStateConsumer<T> implements io.reactivex.functions.Consumer<VerifyState> {

  final VerifyActivity activity;

  VerifyStateConsumer(VerifyActivity verifyActivity) {
    this.activity = verifyActivity;
  }

  @Override
  public final void accept(VerifyState verifyState) {
    // Hiding first means every state other than Loading removes the indicator, so Loading followed
    // by Failure leaves only the dialog.
    this.activity.hideLoading();

    if (kotlin.jvm.internal.Intrinsics.areEqual(verifyState, VerifyState.Loading.INSTANCE)) {
      this.activity.showLoading();
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(verifyState, VerifyState.Cleared.INSTANCE)) {
      EditText editText = VerifyActivity.getBinding(this.activity).otpView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "binding.viewOtpVerify");
      editText.setText(null);

      VerifyActivity.startCountDown(this.activity);
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(verifyState, VerifyState.Verified.INSTANCE)) {
      Intent intent = new Intent(this.activity, MainActivity.class);

      VerifiedIntentConfigurator.INSTANCE.invoke(intent);

      this.activity.startActivity(intent, null);

      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // finish removes this screen, so going back does not return to code entry.
      this.activity.finish();
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(verifyState, VerifyState.Idle.INSTANCE)) {
      Intent intent = new Intent(this.activity, MainActivity.class);
      SessionIntentConfigurator.INSTANCE.invoke(intent);
      this.activity.startActivity(intent, null);

      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      this.activity.finish();
    } else if (verifyState instanceof VerifyState.Failure) {
      // The configurator reads the throwable from this Failure to fill the dialog.
      ActivityMenuKt.showMessageDialog(this.activity, null, new ErrorDialogConfigurator(this, verifyState), 1, null);
    }
  }
}
