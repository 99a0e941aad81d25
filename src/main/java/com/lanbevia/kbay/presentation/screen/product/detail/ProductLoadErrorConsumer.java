/*
 * Error handler for the add-to-cart request in ProductDetailViewModel.addToCart. It logs the
 * throwable and emits a Failed state carrying it, which ProductStateConsumer shows as an error
 * dialog.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.logging.Logger;

final class ProductLoadErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final ProductDetailViewModel viewModel;

    ProductLoadErrorConsumer(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable th) {
        Logger logger = Logger.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "it");
        logger.logThrowable(th);
        this.viewModel.getStateSubject().onNext(new  ProductDetailState.Failed(th));
    }
}
