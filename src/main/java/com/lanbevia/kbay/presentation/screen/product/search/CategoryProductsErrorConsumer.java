/*
 * Error handler for the category-filtered search. It logs the throwable, then publishes the shared
 * Failure state to the view model's state subject.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class CategoryProductsErrorConsumer<T> implements Consumer<Throwable> {
    final ProductSearchViewModel viewModel;

    CategoryProductsErrorConsumer(ProductSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        Logger.INSTANCE.logThrowable(it);
        // This is the same singleton Failure as the all-products path, so observers cannot tell
        // which search failed.
        this.viewModel.getStateSubject().onNext(ProductSearchState.Failure.INSTANCE);
    }
}
