/*
 * Error callback for LoadCartUseCase.loadCartItems. On a TokenInvalidException it clears the
 * session in the use case's PreferenceStore; any other error is ignored here. Either way the error
 * still reaches the subscriber.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.error.TokenInvalidException;

final class CartLoadErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    final LoadCartUseCase owner;

    CartLoadErrorHandler(LoadCartUseCase useCase) {
        this.owner = useCase;
    }

    @Override
    public final void accept(Throwable error) {
        if (error instanceof TokenInvalidException) {
            LoadCartUseCase.access$getPreferenceStorage$p(this.owner).clearSession();
        }

    }
}
