/*
 * Handles a failed login request. It logs the throwable and then publishes an ErrorState holding
 * it, so the screen shows an error dialog.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class LoginErrorHandler<T> implements Consumer<Throwable> {

    LoginErrorHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        Logger.INSTANCE.logThrowable(it);
        LoginViewModel loginViewModel = this.viewModel;
        // Publishing the error as a state, instead of letting it end the stream, keeps the state
        // subject usable for later login attempts.
        loginViewModel.getStateSubject().onNext(new LoginState.ErrorState(it));
    }

    final LoginViewModel viewModel;
}
