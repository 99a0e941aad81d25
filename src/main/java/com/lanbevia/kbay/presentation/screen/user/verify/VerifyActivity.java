/*
 * Screen where the user enters the SMS code for a phone number. It reads the user code from the
 * launching intent, binds VerifyViewModel and renders every VerifyState through
 * VerifyStateConsumer. On creation it requests a fresh code and fills the OTP field from codes the
 * view model pushes. Static accessors let the consumers, timer and handlers in this package reach
 * the binding, the view model and the countdown.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import android.os.Bundle;

import com.uber.autodispose.ObservableSubscribeProxy;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.databinding.VerifyBinding;
import com.lanbevia.kbay.presentation.widget.otp.OtpView;
import com.lanbevia.kbay.util.FontLoader;

public final class VerifyActivity extends BindingActivity<VerifyBinding, VerifyViewModel> {

  public static final Companion Companion = new Companion(null);

  public VerifyActivity() {
    super(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyViewModel.class));
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_verify;
  }

  @Override
  protected void setupScreen() {
    final VerifyBinding binding = getBinding();
    final VerifyViewModel viewModel = getViewModel();
    // A missing userCode extra becomes an empty string, so getUserCode never throws for lack of a
    // value, but requests then carry an empty code.
    String stringExtra = getIntent().getStringExtra("userCode");
    if (stringExtra == null) {
      stringExtra = "";
    }

    viewModel.setUserCode(stringExtra);
    // States are delivered on the main thread because the consumer touches views and starts
    // activities. Because the source is a BehaviorSubject, the latest state, such as an already
    // emitted Loading, reaches this subscriber as soon as it subscribes. AutoDispose ends the
    // subscription with the activity's lifecycle.
    io.reactivex.Observable<VerifyState> observable = viewModel.getState().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "navigator\n        .obser…dSchedulers.mainThread())");
    Object proxy = observable.as(com.uber.autodispose.AutoDispose.autoDisposable(this));
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((ObservableSubscribeProxy<VerifyState>) proxy).subscribe(new VerifyStateConsumer(this));

    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    binding.setViewModel(viewModel);
    // executePendingBindings applies the new view model to the layout at once rather than on the
    // next frame.
    getBinding().executePendingBindings();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    OtpView otpView = getBinding().otpView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(otpView, "binding.viewOtpVerify");
    otpView.setTypeface(FontLoader.INSTANCE.loadFont(this, "FiraSansCondensed-Bold.ttf"));

    getBinding().otpView.setOtpCompletionListener(new OtpCompletionHandler(this));

    // A new code is requested every time the activity is created, recreation included. This emits
    // Loading and starts the chain that loads the server time and then resends.
    getViewModel().resendCode();

    io.reactivex.Observable<String> observable = getViewModel().observeSmsCode().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "viewModel.observeVerifyC…dSchedulers.mainThread())");
    Object proxy = observable.as(com.uber.autodispose.AutoDispose.autoDisposable(this));
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((ObservableSubscribeProxy<String>) proxy).subscribe(new OtpTextConsumer(this));
  }

  /**
   * Counts down 60 seconds in one-second ticks; VerifyCountDownTimer keeps the resend text
   * disabled until it finishes.
   */
  private final void startCountDown() {
    new VerifyCountDownTimer(this, 60000L, 1000L).start();
  }

  public static final void startCountDown(VerifyActivity activity) {
    activity.startCountDown();
  }

  public static final VerifyBinding getBinding(VerifyActivity activity) {
    return activity.getBinding();
  }

  public static final VerifyViewModel getViewModel(VerifyActivity activity) {
    return activity.getViewModel();
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
