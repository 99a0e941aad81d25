/*
 * Error handler that logs the throwable and emits ShowError with showDialog false, so the message
 * dialog appears but the MultiStateView keeps its current view.
 */
package com.lanbevia.kbay.di.cart2;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class ProfileErrorNoDialogConsumer<T> implements Consumer<Throwable> {
    final ProfileEditViewModel viewModel;

    ProfileErrorNoDialogConsumer(ProfileEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        Logger logger = Logger.instance;
        logger.logThrowable(it);
        // Mask bit 2 makes the constructor use false for the dialog flag.
        viewModel.getStateSubject().onNext(new ProfileState.ShowError(it, false, 2, null));
    }
}
