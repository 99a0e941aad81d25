/*
 * Handles a successful add-to-cart result for the view model. It resets the loaded product's order
 * quantity and marks the product as in the cart, then refreshes bindings with notifyChange and
 * emits AddedToCart.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.model.ProductModel;

final class AddToCartSuccessConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
    final ProductDetailViewModel viewModel;

    AddToCartSuccessConsumer(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Integer it) {
        ProductModel product = (ProductModel) this.viewModel.getProduct().get();
        if (product != null) {
            product.resetOrderQuantity();
            product.setExistedInCart(true);
        }
        // notifyChange and the AddedToCart emission run even when no product is loaded.
        this.viewModel.notifyChange();
        this.viewModel.getStateSubject().onNext(ProductDetailState.AddedToCart.INSTANCE);
    }
}
