package com.lanbevia.kbay.presentation.screen.user.verify;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import c.d.a.y;

import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.model.SettingModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.domain.repository.common.CommonDataRepository;
import com.lanbevia.kbay.account.credentials.PhoneVerifier;
import com.lanbevia.kbay.account.credentials.ProfileVerifier;
import com.lanbevia.kbay.account.credentials.SessionTokenReader;
import com.lanbevia.kbay.rx.RxSchedulers;

import e.a.u;

public final class VerifyViewModel extends BaseViewModel {

  private final e.a.j.a_2<VerifyState> stateSubject;

  private final ObservableBoolean submitEnabled;

  private final ObservableField<String> otp;

  private final PhoneVerifier verifyPhoneUseCase;

  private final CommonDataRepository timeServerUseCase;

  private final SessionTokenReader smsVerifyCodeUseCase;

  private final ProfileVerifier resendVerifyCodeUseCase;

  public String userCode;

  public VerifyViewModel(PhoneVerifier verifyPhoneUseCase, ProfileVerifier resendVerifyCodeUseCase,
      CommonDataRepository timeServerUseCase, SessionTokenReader smsVerifyCodeUseCase) {
    super();

    g.f.b.i_2.c(verifyPhoneUseCase, "verifyPhoneUseCase");
    g.f.b.i_2.c(resendVerifyCodeUseCase, "resendVerifyCodeUseCase");
    g.f.b.i_2.c(timeServerUseCase, "timeServerUseCase");
    g.f.b.i_2.c(smsVerifyCodeUseCase, "smsVerifyCodeUseCase");

    this.verifyPhoneUseCase = verifyPhoneUseCase;
    this.resendVerifyCodeUseCase = resendVerifyCodeUseCase;
    this.timeServerUseCase = timeServerUseCase;
    this.smsVerifyCodeUseCase = smsVerifyCodeUseCase;

    e.a.j.a_2<VerifyState> subject = e.a.j.a_2.g();
    g.f.b.i_2.b(subject, "BehaviorSubject.create()");
    this.stateSubject = subject;

    this.otp = new ObservableField<>();
    this.submitEnabled = new ObservableBoolean(false);
    this.otp.addOnPropertyChangedCallback(new OtpChangeCallback(this));
  }

  public static final ProfileVerifier getResendVerifyCodeUseCase(VerifyViewModel viewModel) {
    return viewModel.resendVerifyCodeUseCase;
  }

  public static final void validateOtpFor(VerifyViewModel viewModel) {
    viewModel.updateSubmitEnabled();
  }

  private final void updateSubmitEnabled() {
    ObservableBoolean enabled = this.submitEnabled;
    enabled.set(String.valueOf(this.otp.get()).length() == 4);
  }

  public final void setUserCode(String userCode) {
    g.f.b.i_2.c(userCode, "<set-?>");
    this.userCode = userCode;
  }

  public final e.a.j.a_2<VerifyState> getState() {
    return this.stateSubject;
  }

  public final String getUserCode() {
    String resendSmsUseCase = this.userCode;
    if (resendSmsUseCase != null) {
      return resendSmsUseCase;
    }
    g.f.b.i_2.b("userCode");
    throw null;
  }

  public final ObservableField<String> getOtp() {
    return this.otp;
  }

  public final ObservableBoolean getSubmitEnabled() {
    return this.submitEnabled;
  }

  public final e.a.m<String> observeSmsCode() {
    return this.smsVerifyCodeUseCase.observeSessionId();
  }

  public final void getCallbackRegistry() {
    this.stateSubject.onNext(VerifyState.Idle.INSTANCE);
  }

  public final void resendCode() {
    this.stateSubject.onNext(VerifyState.Loading.INSTANCE);

    u<SettingModel> single = this.timeServerUseCase.load().a(RxSchedulers.INSTANCE.ioMainSingleTransformer());
    g.f.b.i_2.b(single, "timeServerUseCase.execut…plySingleIoTransformer())");
    Object proxy = single.a(c.d.a.h_2.a(this));
    g.f.b.i_2.a(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((y) proxy).a(new ServerTimeConsumer(this), new ServerTimeErrorConsumer(this));
  }

  public final void verifyOtp() {
    String userCode = this.userCode;
    if (userCode == null) {
      g.f.b.i_2.b("userCode");
      throw null;
    }
    u<UserModel> single = this.verifyPhoneUseCase.verifyPhone(this.otp.get(), userCode).a(RxSchedulers.INSTANCE.ioMainSingleTransformer());
    g.f.b.i_2.b(single, "verifyPhoneUseCase.execu…plySingleIoTransformer())");
    Object proxy = single.a(c.d.a.h_2.a(this));
    g.f.b.i_2.a(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((y) proxy).a(new VerifyOtpSuccessConsumer(this), new VerifyOtpErrorConsumer(this));
  }
}
