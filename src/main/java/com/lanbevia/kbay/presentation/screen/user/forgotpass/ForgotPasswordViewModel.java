/*
 * Drives the reset flow. requestPasswordReset emits Loading and loads settings from
 * CommonDataRepository, and SubmitRequestConsumer then sends the reset request, ending in Success
 * or Error. All states go out through one subject that the activity subscribes to, and
 * onCloseClick emits Close.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.account.credentials.PhoneVerifyUseCase;
import com.lanbevia.kbay.domain.repository.common.CommonDataRepository;
import com.lanbevia.kbay.base.BaseViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public final class ForgotPasswordViewModel extends BaseViewModel {
   /**
    * Email exposed to the layout binding. It starts as null and is read both when the request is
    * sent and when the success message is built.
    */
   private final ObservableField<String> email;
   /**
    * BehaviorSubject keeps the latest state and replays it to each new subscriber.
    */
   private final BehaviorSubject<ForgotPasswordState> stateSubject;
   /**
    * The use case that sends the reset request. It runs only after the server time arrives.
    */
   private final PhoneVerifyUseCase forgotPasswordUseCase;
   private final CommonDataRepository timeServerUseCase;

   public ForgotPasswordViewModel(PhoneVerifyUseCase forgotPasswordUseCase, CommonDataRepository timeServerUseCase) {
      super();
      this.forgotPasswordUseCase = forgotPasswordUseCase;
      this.timeServerUseCase = timeServerUseCase;
      BehaviorSubject<ForgotPasswordState> subject = BehaviorSubject.create();
      this.stateSubject = subject;
      this.email = new ObservableField<>();
   }

   /**
    * Static accessor that lets SubmitRequestConsumer reach the private use case.
    */
   public static final PhoneVerifyUseCase access$getForgotPasswordUseCase$p(ForgotPasswordViewModel viewModel) {
      return viewModel.forgotPasswordUseCase;
   }

   public final ObservableField<String> getEmail() {
      return this.email;
   }

   public final BehaviorSubject<ForgotPasswordState> getState() {
      return this.stateSubject;
   }

   public final void onCloseClick() {
      this.stateSubject.onNext((ForgotPasswordState)ForgotPasswordState.CloseState.INSTANCE);
   }

   // Fetches the server time first; the reset request is sent once it arrives.
   public final void requestPasswordReset() {
      this.stateSubject.onNext((ForgotPasswordState)ForgotPasswordState.LoadingState.INSTANCE);
      // Work runs on the io scheduler and results come back on the main thread, per the shared
      // transformer.
      Single single = this.timeServerUseCase.load().compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
      // The subscription is scoped to this view model. A failure goes to TimeServerErrorConsumer,
      // so the reset request is never sent in that case.
      Object proxy = single.as(AutoDispose.autoDisposable(this));
      ((SingleSubscribeProxy)proxy).subscribe(new SubmitRequestConsumer<>(this), new TimeServerErrorConsumer<>(this));
   }
}
