/*
 * Error handler that logs the throwable and then emits a ShowError state carrying the showDialog
 * flag given at construction. ProfileStateConsumer uses that flag to decide whether to switch the
 * MultiStateView to its error view.
 */
package com.lanbevia.kbay.di.cart2;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class ProfileErrorConsumer<T> implements Consumer<Throwable> {
    final ProfileEditViewModel viewModel;
    final boolean showDialog;

    ProfileErrorConsumer(ProfileEditViewModel viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final void accept(Throwable it) {
        Logger logger = Logger.instance;
        logger.logThrowable(it);
        viewModel.getStateSubject().onNext(new ProfileState.ShowError(it, showDialog));
    }
}
