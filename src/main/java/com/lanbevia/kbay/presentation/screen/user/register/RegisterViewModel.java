/*
 * Runs registration. submit emits LoadingState, then passes phone, password and confirmation to
 * UserRegistrar.registerRx. RegisterResultHandler or RegisterErrorHandler then emits SuccessState
 * or ErrorState into the same subject, and onBackClick emits BackClickedState there too. As a
 * result, the activity handles every outcome through one stream.
 */
package com.lanbevia.kbay.presentation.screen.user.register;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.account.credentials.UserRegistrar;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.uber.autodispose.AutoDispose;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds the register form and publishes screen states. The getters keep the names the binding
 * calls: getName is the phone field, getEmail the password and getPassword the confirmation.
 */
public final class RegisterViewModel extends BaseViewModel {

    private final UserRegistrar userRegistrar;
    private final ObservableField<String> phoneNumber = new ObservableField<>();
    private final ObservableField<String> password = new ObservableField<>();
    private final ObservableField<String> passwordConfirm = new ObservableField<>();
    /**
     * A BehaviorSubject keeps the latest state, so a subscriber that attaches later first receives
     * the last state emitted.
     */
    private final BehaviorSubject<RegisterState> stateSubject = BehaviorSubject.create();

    public RegisterViewModel(UserRegistrar userRegistrar) {
        super();
        this.userRegistrar = userRegistrar;
    }

    public final ObservableField<String> getName() {
        return this.phoneNumber;
    }

    public final ObservableField<String> getEmail() {
        return this.password;
    }

    public final ObservableField<String> getPassword() {
        return this.passwordConfirm;
    }

    public final BehaviorSubject<RegisterState> getStateSubject() {
        return this.stateSubject;
    }

    /**
     * Back click: emits BackClickedState, which makes the activity finish.
     */
    public final void onBackClick() {
        this.stateSubject.onNext(RegisterState.BackClickedState.INSTANCE);
    }

    /**
     * Field values are read at call time and are null if never set. AutoDispose disposes the
     * subscription with this view model's scope. Each call starts its own request.
     */
    public final void submit() {
        // Emitted before the request is built, so loading shows at once even if the checks fail
        // immediately.
        this.stateSubject.onNext(RegisterState.LoadingState.INSTANCE);
        // The use case checks the fields first; a failed check arrives here as an error.
        this.userRegistrar.registerRx(this.phoneNumber.get(), this.password.get(), this.passwordConfirm.get())
            .compose(RxSchedulers.INSTANCE.<UserModel>ioMainSingleTransformer())
            .as(AutoDispose.<UserModel>autoDisposable(this))
            .subscribe(new RegisterResultHandler<>(this), new RegisterErrorHandler<>(this));
    }

}
