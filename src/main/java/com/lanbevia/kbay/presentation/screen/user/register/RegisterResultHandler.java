/*
 * Success consumer passed as the first argument to subscribe in RegisterViewModel.submit. It
 * ignores the returned user and emits the SuccessState singleton, which RegisterStateObserver
 * matches by equality.
 */
package com.lanbevia.kbay.presentation.screen.user.register;

import com.lanbevia.kbay.model.UserModel;

import io.reactivex.functions.Consumer;

/**
 * The new user is stored as the session by the use case; the screen goes on to verification.
 */
final class RegisterResultHandler<T> implements Consumer<UserModel> {

    final RegisterViewModel viewModel;

    RegisterResultHandler(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(UserModel user) {
        this.viewModel.getStateSubject().onNext(RegisterState.SuccessState.INSTANCE);
    }
}
