/*
 * Error handler for updateItems: it logs the throwable through Logger and emits Failure with it on
 * the navigator, leaving the view model's items unchanged.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class UpdateErrorConsumer<T> implements Consumer<Throwable> {
    final CartViewModel viewModel;

    UpdateErrorConsumer(CartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        Logger.instance.logThrowable(it);
        viewModel.getNavigator().onNext(new CartState.Failure(it));
    }
}
