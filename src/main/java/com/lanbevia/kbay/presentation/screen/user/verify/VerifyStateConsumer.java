package com.lanbevia.kbay.presentation.screen.user.verify;

import android.content.Intent;
import android.widget.EditText;

import com.lanbevia.kbay.presentation.screen.main.MainActivity;
import com.lanbevia.kbay.ui.ActivityMenuKt;

final class VerifyStateConsumer<T> implements e.a.d.e_2<VerifyState> {

  final VerifyActivity activity;

  VerifyStateConsumer(VerifyActivity verifyActivity) {
    this.activity = verifyActivity;
  }

  @Override
  public final void accept(VerifyState verifyState) {
    this.activity.hideLoadingDialog();

    if (g.f.b.i_2.a(verifyState, VerifyState.Loading.INSTANCE)) {
      this.activity.showLoadingDialog();
    } else if (g.f.b.i_2.a(verifyState, VerifyState.Cleared.INSTANCE)) {
      EditText editText = VerifyActivity.getBinding(this.activity).otpView;
      g.f.b.i_2.b(editText, "binding.viewOtpVerify");
      editText.setText(null);

      VerifyActivity.startCountDown(this.activity);
    } else if (g.f.b.i_2.a(verifyState, VerifyState.Verified.INSTANCE)) {
      Intent intent = new Intent(this.activity, MainActivity.class);

      VerifiedIntentConfigurator.INSTANCE.a(intent);

      this.activity.startActivity(intent, null);

      g.s unit = g.s.a;
      this.activity.finish();
    } else if (g.f.b.i_2.a(verifyState, VerifyState.Idle.INSTANCE)) {
      Intent intent = new Intent(this.activity, MainActivity.class);
      SessionIntentConfigurator.INSTANCE.a(intent);
      this.activity.startActivity(intent, null);

      g.s unit = g.s.a;
      this.activity.finish();
    } else if (verifyState instanceof VerifyState.Failure) {
      ActivityMenuKt.showMessageDialog(this.activity, null, new ErrorDialogConfigurator(this, verifyState), 1, null);
    }
  }
}
