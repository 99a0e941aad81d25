package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.logging.Logger;

/**
 * Error handler for the add-to-cart call. It logs the error and emits Failed, which carries the
 * throwable shown in the error dialog.
 */
final class ProductLoadErrorConsumer<T> implements e.a.d.e_2<Throwable> {
    final ProductDetailViewModel viewModel;

    ProductLoadErrorConsumer(ProductDetailViewModel $receiver) {
        this.viewModel = $receiver;
    }

    @Override
    public final void accept(Throwable th) {
        Logger logger = Logger.instance;
        g.f.b.i_2.b(th, "it");
        logger.logThrowable(th);
        this.viewModel.getStateSubject().onNext(new  ProductDetailState.Failed(th));
    }
}
