/*
 * RxJava error handler for the cart view model: each throwable it receives is logged first, then
 * emitted to the navigator as a CartState.ErrorState carrying that same throwable.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.logging.Logger;

final class CartErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    final CartViewModel screen;

    CartErrorConsumer(CartViewModel screen) {
        this.screen = screen;
    }

    @Override
    public final void accept(Throwable error) {
        Logger logger = Logger.INSTANCE;
        logger.logThrowable(error);
        screen.getNavigator().onNext(new CartState.ErrorState(error));
    }
}
