/*
 * Error consumer for the change-password request: it logs the failure, then pushes an ErrorState
 * carrying the same throwable into the view model's state subject.
 */
package com.lanbevia.kbay.presentation.screen.user.changepass;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class ChangePasswordErrorHandler<T> implements Consumer<Throwable> {

    final ChangePasswordViewModel viewModel;

    ChangePasswordErrorHandler(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // Logging comes before the emit, so the failure is recorded whether or not a screen is
        // observing.
        Logger.instance.logThrowable(it);
        this.viewModel.getState().onNext(new ChangePasswordState.ErrorState(it));
    }
}
