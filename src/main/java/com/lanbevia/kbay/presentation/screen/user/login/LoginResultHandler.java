/*
 * Turns a successful login response into the next screen state. A verified user leads to
 * SuccessState. An unverified user leads to VerifyRequiredState, which sends the user to
 * verification.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import com.lanbevia.kbay.model.UserModel;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

final class LoginResultHandler<T> implements Consumer<UserModel> {

    LoginResultHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(UserModel user) {
        BehaviorSubject<LoginState> stateSubject;
        LoginState state;
        // The same subject is used on both branches, and only the published state differs. For
        // example, a user whose isVerify() returns false produces VerifyRequiredState, and the
        // observer then opens VerifyActivity.
        if(user.isVerify()) {
            stateSubject = viewModel.getStateSubject();
            state = LoginState.SuccessState.INSTANCE;
        } else {
            stateSubject = viewModel.getStateSubject();
            state = LoginState.VerifyRequiredState.INSTANCE;
        }
        stateSubject.onNext(state);
    }

    final LoginViewModel viewModel;
}
