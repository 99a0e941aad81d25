/*
 * Holds the login form input and publishes LoginState values for the activity. Click handlers emit
 * the matching navigation state directly. onLoginClick first emits LoadingState, then runs the
 * login use case and hands the result to LoginResultHandler or LoginErrorHandler. Those handlers
 * publish the final state on the same subject.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.account.credentials.LoginUseCase;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public final class LoginViewModel extends BaseViewModel {

    public LoginViewModel(LoginUseCase loginUseCase) {
        super();
        this.phoneNumber = new ObservableField<>();
        this.password = new ObservableField<>();
        // A BehaviorSubject replays its latest value, so a new subscriber gets the current state
        // at once. Before the first emission there is no value to replay.
        BehaviorSubject<LoginState> subject = BehaviorSubject.create();
        this.stateSubject = subject;
        this.loginUseCase = loginUseCase;
    }

    public final void onBackClick() {
        this.stateSubject.onNext(LoginState.BackClickedState.INSTANCE);
    }

    public final void onForgotPasswordClick() {
        this.stateSubject.onNext(LoginState.ForgotPasswordClickedState.INSTANCE);
    }

    public final BehaviorSubject<LoginState> getStateSubject() {
        return this.stateSubject;
    }

    public final ObservableField<String> getPassword() {
        return this.password;
    }

    /**
     * Exposed as the username, but it returns the phone-number field. The verify path also reads
     * it as the "userCode" extra.
     */
    public final ObservableField<String> getUsername() {
        return this.phoneNumber;
    }

    public final void onLoginClick() {
        // Emitted before the request starts, so the observer shows the spinner while the call is
        // running.
        this.stateSubject.onNext(LoginState.LoadingState.INSTANCE);
        // The field values are passed as they are, and a field that was never set yields null. A
        // successful result reaches the handler 1500 ms after the use case emits, and then passes
        // through the shared scheduler transformer.
        Single<UserModel> single = this.loginUseCase.login(this.phoneNumber.get(), this.password.get()).delay(1500L, TimeUnit.MILLISECONDS).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
        SingleSubscribeProxy<UserModel> proxy = single.as(AutoDispose.autoDisposable(this));
        // The first consumer handles success and the second handles failure. Both report back only
        // through the state subject.
        proxy.subscribe(new LoginResultHandler<>(this), new LoginErrorHandler<>(this));
    }

    public final void onRegisterClick() {
        this.stateSubject.onNext(LoginState.RegisterClickedState.INSTANCE);
    }

    private final LoginUseCase loginUseCase;
    private final ObservableField<String> phoneNumber;
    private final ObservableField<String> password;
    private final BehaviorSubject<LoginState> stateSubject;
}
