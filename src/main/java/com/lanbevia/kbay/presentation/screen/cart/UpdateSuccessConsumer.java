/*
 * Success handler for updateItems: it ignores the Integer result and emits ItemsUpdated with the
 * flag given to updateItems and the view model's current in-memory items.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import io.reactivex.functions.Consumer;

final class UpdateSuccessConsumer<T> implements Consumer<Integer> {
    final CartViewModel viewModel;
    final boolean checked;

    UpdateSuccessConsumer(CartViewModel viewModel, boolean checked) {
        this.viewModel = viewModel;
        this.checked = checked;
    }

    @Override
    public final void accept(Integer integer) {
        viewModel.getNavigator().onNext(new CartState.ItemsUpdated(checked, CartViewModel.accessGetItems(viewModel)));
    }
}
