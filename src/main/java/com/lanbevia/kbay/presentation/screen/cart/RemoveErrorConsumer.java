/*
 * Error handler for removeItem: it logs the throwable and emits a Failure carrying it after the
 * earlier Processing state, leaving the item list unchanged.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class RemoveErrorConsumer<T> implements Consumer<Throwable> {
    final CartViewModel viewModel;

    RemoveErrorConsumer(CartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        Logger.instance.logThrowable(it);
        viewModel.getNavigator().onNext(new CartState.Failure(it));
    }
}
