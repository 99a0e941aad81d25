/*
 * Success handler for ProductDetailViewModel.loadProduct. It stores the product before emitting
 * Loaded, so ProductStateConsumer finds the product when it renders the description.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.model.ProductModel;

final class ProductLoadedConsumer<T> implements io.reactivex.functions.Consumer<ProductModel> {
    final ProductDetailViewModel viewModel;

    ProductLoadedConsumer(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ProductModel it) {
        this.viewModel.getProduct().set(it);
        this.viewModel.getStateSubject().onNext(ProductDetailState.Loaded.INSTANCE);
    }
}
