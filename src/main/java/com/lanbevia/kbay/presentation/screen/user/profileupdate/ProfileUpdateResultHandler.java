/*
 * Success consumer for the profile update request: it ignores the returned user and pushes the
 * SuccessState singleton, after which the screen sets RESULT_OK and closes.
 */
package com.lanbevia.kbay.presentation.screen.user.profileupdate;

import com.lanbevia.kbay.model.UserModel;

import io.reactivex.functions.Consumer;

final class ProfileUpdateResultHandler<T> implements Consumer<UserModel> {

    final ProfileUpdateViewModel viewModel;

    ProfileUpdateResultHandler(ProfileUpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(UserModel user) {
        this.viewModel.getState().onNext(ProfileUpdateState.SuccessState.INSTANCE);
    }
}
