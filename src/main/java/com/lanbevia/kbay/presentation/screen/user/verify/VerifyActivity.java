package com.lanbevia.kbay.presentation.screen.user.verify;

import android.os.Bundle;

import c.d.a.u;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.databinding.VerifyBinding;
import com.lanbevia.kbay.presentation.widget.otp.OtpView;
import com.lanbevia.kbay.util.FontLoader;

public final class VerifyActivity extends BindingActivity<VerifyBinding, VerifyViewModel> {

  public static final Companion Companion = new Companion(null);

  public VerifyActivity() {
    super(g.f.b.r.a(VerifyViewModel.class));
  }

  @Override
  protected int getLayoutResId2() {
    return R.layout.activity_verify;
  }

  @Override
  protected void getLoadingDialog() {
    final VerifyBinding binding = getProgressDialog();
    final VerifyViewModel viewModel = getViewModel();
    String stringExtra = getIntent().getStringExtra("userCode");
    if (stringExtra == null) {
      stringExtra = "";
    }

    viewModel.setUserCode(stringExtra);
    e.a.m<VerifyState> observable = viewModel.getState().a(e.a.a.b.b_2.a());
    g.f.b.i_2.b(observable, "navigator\n        .obser…dSchedulers.mainThread())");
    Object proxy = observable.a(c.d.a.h_2.a(viewModel));
    g.f.b.i_2.a(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((u<VerifyState>) proxy).a(new VerifyStateConsumer(this));

    g.s unit = g.s.a;
    binding.setViewModel(viewModel);
    getProgressDialog().i();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    OtpView otpView = getProgressDialog().otpView;
    g.f.b.i_2.b(otpView, "binding.viewOtpVerify");
    otpView.setTypeface(FontLoader.INSTANCE.loadFont(this, "FiraSansCondensed-Bold.ttf"));

    getProgressDialog().otpView.setOtpCompletionListener(new OtpCompletionHandler(this));

    getViewModel().resendCode();

    e.a.m<String> observable = getViewModel().observeSmsCode().a(e.a.a.b.b_2.a());
    g.f.b.i_2.b(observable, "viewModel.observeVerifyC…dSchedulers.mainThread())");
    Object proxy = observable.a(c.d.a.h_2.a(this));
    g.f.b.i_2.a(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((u<String>) proxy).a(new OtpTextConsumer(this));
  }

  private final void startCountDown() {
    new VerifyCountDownTimer(this, 60000L, 1000L).start();
  }

  public static final void startCountDown(VerifyActivity activity) {
    activity.startCountDown();
  }

  public static final VerifyBinding getBinding(VerifyActivity activity) {
    return activity.getProgressDialog();
  }

  public static final VerifyViewModel getViewModel(VerifyActivity activity) {
    return activity.getViewModel();
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(g.f.b.e_2 marker) {
      this();
    }
  }
}
