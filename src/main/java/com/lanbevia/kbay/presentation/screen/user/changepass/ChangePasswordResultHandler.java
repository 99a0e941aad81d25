/*
 * Success consumer for the change-password request: it ignores the returned user and only pushes
 * the SuccessState singleton, which the observer turns into a move to login.
 */
package com.lanbevia.kbay.presentation.screen.user.changepass;

import com.lanbevia.kbay.model.UserModel;

import io.reactivex.functions.Consumer;

final class ChangePasswordResultHandler<T> implements Consumer<UserModel> {

    final ChangePasswordViewModel viewModel;

    ChangePasswordResultHandler(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(UserModel user) {
        this.viewModel.getState().onNext(ChangePasswordState.SuccessState.INSTANCE);
    }
}
