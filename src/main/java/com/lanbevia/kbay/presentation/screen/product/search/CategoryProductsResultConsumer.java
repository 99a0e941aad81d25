/*
 * Success handler for the category-filtered search: wraps the returned product list in a Success
 * state and publishes it through the view model's state subject.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import com.lanbevia.kbay.model.ProductModel;

import java.util.List;

import io.reactivex.functions.Consumer;

final class CategoryProductsResultConsumer<T> implements Consumer {
    final ProductSearchViewModel viewModel;

    CategoryProductsResultConsumer(ProductSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void accept(List<ProductModel> it) {
        this.viewModel.getStateSubject().onNext(new ProductSearchState.Success(it));
    }

    @Override
    public void accept(Object o) {
        // The raw Consumer entry point casts its argument to List and forwards it; a non-List
        // value throws ClassCastException.
        accept((List) o);
    }
}
