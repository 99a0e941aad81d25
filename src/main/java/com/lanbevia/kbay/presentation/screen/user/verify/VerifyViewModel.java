/*
 * Holds the verification screen's state and runs its two network flows. A resend loads the server
 * settings, then ServerTimeConsumer signs and sends the resend request. A code check sends the otp
 * and the user code to the phone verifier. Both flows report only through the state
 * BehaviorSubject that VerifyActivity observes. OtpChangeCallback keeps the data-binding fields
 * otp and submitEnabled in step, and userCode must be set before either flow needs it.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.uber.autodispose.SingleSubscribeProxy;

import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.model.SettingModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.domain.repository.common.CommonDataRepository;
import com.lanbevia.kbay.account.credentials.PhoneVerifier;
import com.lanbevia.kbay.account.credentials.ProfileVerifier;
import com.lanbevia.kbay.account.credentials.SessionTokenReader;
import com.lanbevia.kbay.rx.RxSchedulers;

import io.reactivex.Single;

public final class VerifyViewModel extends BaseViewModel {

  /**
   * Starts empty and replays its latest state to each new subscriber; every consumer in this
   * package writes to it through getState.
   */
  private final io.reactivex.subjects.BehaviorSubject<VerifyState> stateSubject;

  /**
   * True only when the OTP text is exactly four characters long; it is recomputed on every change
   * to otp.
   */
  private final ObservableBoolean submitEnabled;

  private final ObservableField<String> otp;

  private final PhoneVerifier verifyPhoneUseCase;

  private final CommonDataRepository timeServerUseCase;

  private final SessionTokenReader smsVerifyCodeUseCase;

  private final ProfileVerifier resendVerifyCodeUseCase;

  /**
   * Set from the launching intent and read by both flows; getUserCode and verifyOtp throw if it
   * was never assigned.
   */
  public String userCode;

  public VerifyViewModel(PhoneVerifier verifyPhoneUseCase, ProfileVerifier resendVerifyCodeUseCase,
      CommonDataRepository timeServerUseCase, SessionTokenReader smsVerifyCodeUseCase) {
    super();

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyPhoneUseCase, "verifyPhoneUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resendVerifyCodeUseCase, "resendVerifyCodeUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeServerUseCase, "timeServerUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsVerifyCodeUseCase, "smsVerifyCodeUseCase");

    this.verifyPhoneUseCase = verifyPhoneUseCase;
    this.resendVerifyCodeUseCase = resendVerifyCodeUseCase;
    this.timeServerUseCase = timeServerUseCase;
    this.smsVerifyCodeUseCase = smsVerifyCodeUseCase;

    io.reactivex.subjects.BehaviorSubject<VerifyState> subject = io.reactivex.subjects.BehaviorSubject.create();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create()");
    this.stateSubject = subject;

    this.otp = new ObservableField<>();
    this.submitEnabled = new ObservableBoolean(false);
    // Because the callback is registered here, every otp.set, from typing or from
    // OtpCompletionHandler, refreshes submitEnabled. submitEnabled starts false because no change
    // has fired yet.
    this.otp.addOnPropertyChangedCallback(new OtpChangeCallback(this));
  }

  /**
   * These static accessors let the consumer classes in this package reach private members.
   */
  public static final ProfileVerifier getResendVerifyCodeUseCase(VerifyViewModel viewModel) {
    return viewModel.resendVerifyCodeUseCase;
  }

  public static final void validateOtpFor(VerifyViewModel viewModel) {
    viewModel.updateSubmitEnabled();
  }

  private final void updateSubmitEnabled() {
    ObservableBoolean enabled = this.submitEnabled;
    // Checks the length of String.valueOf: "1234" enables submit, while "123" or "12345" disables
    // it.
    enabled.set(String.valueOf(this.otp.get()).length() == 4);
  }

  public final void setUserCode(String userCode) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userCode, "<set-?>");
    this.userCode = userCode;
  }

  public final io.reactivex.subjects.BehaviorSubject<VerifyState> getState() {
    return this.stateSubject;
  }

  /**
   * Throws UninitializedPropertyAccessException instead of returning null when setUserCode was
   * never called.
   */
  public final String getUserCode() {
    String resendSmsUseCase = this.userCode;
    if (resendSmsUseCase != null) {
      return resendSmsUseCase;
    }
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userCode");
    throw null;
  }

  public final ObservableField<String> getOtp() {
    return this.otp;
  }

  public final ObservableBoolean getSubmitEnabled() {
    return this.submitEnabled;
  }

  /**
   * Codes arrive from SessionTokenReader.observeSessionId, and VerifyActivity writes each one into
   * the OTP view.
   */
  public final io.reactivex.Observable<String> observeSmsCode() {
    return this.smsVerifyCodeUseCase.observeSessionId();
  }

  /**
   * Idle sends the user on to MainActivity with beginUserSession set, without checking any code.
   */
  public final void showIdle() {
    this.stateSubject.onNext(VerifyState.Idle.INSTANCE);
  }

  public final void resendCode() {
    // Loading is emitted before the request so the indicator shows at once. The chain continues in
    // ServerTimeConsumer or ends in ServerTimeErrorConsumer, and AutoDispose disposes it with this
    // view model.
    this.stateSubject.onNext(VerifyState.Loading.INSTANCE);

    Single<SettingModel> single = this.timeServerUseCase.load().compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "timeServerUseCase.execut…plySingleIoTransformer())");
    Object proxy = single.as(com.uber.autodispose.AutoDispose.autoDisposable(this));
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((SingleSubscribeProxy) proxy).subscribe(new ServerTimeConsumer(this), new ServerTimeErrorConsumer(this));
  }

  public final void verifyOtp() {
    String userCode = this.userCode;
    if (userCode == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userCode");
      throw null;
    }
    // Sends the current otp text as it stands, and checks neither submitEnabled nor the length. No
    // Loading state is emitted first, so no indicator shows while the check runs.
    Single<UserModel> single = this.verifyPhoneUseCase.verifyPhone(this.otp.get(), userCode).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "verifyPhoneUseCase.execu…plySingleIoTransformer())");
    Object proxy = single.as(com.uber.autodispose.AutoDispose.autoDisposable(this));
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((SingleSubscribeProxy) proxy).subscribe(new VerifyOtpSuccessConsumer(this), new VerifyOtpErrorConsumer(this));
  }
}
