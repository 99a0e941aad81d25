/*
 * Holds the three password fields the form binds to and runs the change request, reporting
 * progress through a single state subject that the activity observes. changePassword first emits
 * LoadingState, then passes the current field values to ChangePasswordUseCase.
 * ChangePasswordResultHandler or ChangePasswordErrorHandler then emits SuccessState or ErrorState
 * into that same subject.
 */
package com.lanbevia.kbay.presentation.screen.user.changepass;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.account.credentials.ChangePasswordUseCase;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.uber.autodispose.AutoDispose;

import io.reactivex.subjects.BehaviorSubject;

public final class ChangePasswordViewModel extends BaseViewModel {

    private final ChangePasswordUseCase changePasswordUseCase;
    private final ObservableField<String> oldPasswordField = new ObservableField<>();
    private final ObservableField<String> newPasswordField = new ObservableField<>();
    private final ObservableField<String> confirmPasswordField = new ObservableField<>();
    /**
     * A BehaviorSubject keeps the latest state, so a subscriber that attaches later first receives
     * the last state emitted. Before the first changePassword call it holds none.
     */
    private final BehaviorSubject<ChangePasswordState> stateSubject = BehaviorSubject.create();

    public ChangePasswordViewModel(ChangePasswordUseCase changePasswordUseCase) {
        super();
        this.changePasswordUseCase = changePasswordUseCase;
    }

    public final ObservableField<String> getOldPasswordField() {
        return this.oldPasswordField;
    }

    public final ObservableField<String> getNewPasswordField() {
        return this.newPasswordField;
    }

    public final ObservableField<String> getConfirmPasswordField() {
        return this.confirmPasswordField;
    }

    /**
     * The subject itself is returned because the result and error handlers of this package push
     * into it with onNext.
     */
    public final BehaviorSubject<ChangePasswordState> getState() {
        return this.stateSubject;
    }

    /**
     * Save click. The use case checks the fields and, on success, clears the stored session.
     */
    public final void changePassword() {
        // Emitted synchronously before the request is built, so loading shows at once even if the
        // request fails immediately.
        this.stateSubject.onNext(ChangePasswordState.LoadingState.INSTANCE);
        // Fields are read once, at call time; one the user never typed into is passed on as null.
        // AutoDispose ties the subscription to this view model's scope, so it is disposed with it.
        this.changePasswordUseCase.changePassword(this.oldPasswordField.get(), this.newPasswordField.get(), this.confirmPasswordField.get())
            .compose(RxSchedulers.INSTANCE.<UserModel>ioMainSingleTransformer())
            .as(AutoDispose.<UserModel>autoDisposable(this))
            .subscribe(new ChangePasswordResultHandler<>(this), new ChangePasswordErrorHandler<>(this));
    }

}
