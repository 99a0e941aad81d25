/*
 * Error handler for ProductDetailViewModel.loadProduct. It logs the throwable and emits
 * LoadFailed, which drops the error, so the screen shows its failed view and the retry listener
 * can reload.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.logging.Logger;

final class ProductLoadFailureConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final ProductDetailViewModel viewModel;

    ProductLoadFailureConsumer(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable th) {
        Logger logger = Logger.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "it");
        logger.logThrowable(th);
        this.viewModel.getStateSubject().onNext(ProductDetailState.LoadFailed.INSTANCE);
    }
}
