/*
 * Error handler for the all-products search. It logs the throwable, then publishes the shared
 * Failure state through the view model's state subject.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class AllProductsErrorConsumer<T> implements Consumer<Throwable> {
    final ProductSearchViewModel viewModel;

    AllProductsErrorConsumer(ProductSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        Logger.INSTANCE.logThrowable(it);
        // Subscribers to the state subject then see the screen as failed.
        this.viewModel.getStateSubject().onNext(ProductSearchState.Failure.INSTANCE);
    }
}
