/*
 * Error consumer passed as the second argument to subscribe in RegisterViewModel.submit, so it
 * handles every failure of that request.
 */
package com.lanbevia.kbay.presentation.screen.user.register;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

/**
 * Logs the failure, then emits ErrorState so the screen leaves loading and shows an error dialog.
 */
final class RegisterErrorHandler<T> implements Consumer<Throwable> {

    final RegisterViewModel viewModel;

    RegisterErrorHandler(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // Logging happens first, so the failure is recorded whether or not the error state reaches
        // a screen.
        Logger.instance.logThrowable(it);
        this.viewModel.getStateSubject().onNext(new RegisterState.ErrorState(it));
    }
}
