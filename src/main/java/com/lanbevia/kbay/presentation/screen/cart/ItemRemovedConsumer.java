/*
 * Success handler for removeItem. It rebuilds the view model's item list without the removed id
 * and emits ItemsRefreshed with the new list; the Integer result is ignored.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.model.ProductModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

final class ItemRemovedConsumer<T> implements Consumer<Integer> {
    final CartViewModel viewModel;
    final long itemId;

    ItemRemovedConsumer(CartViewModel viewModel, long itemId) {
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final void accept(Integer integer) {
        CartViewModel viewModel = this.viewModel;
        Iterable iterable = CartViewModel.accessGetItems(viewModel);
        ArrayList list;
        if (iterable != null) {
            list = new ArrayList<>();
            // Keep every item except the removed one
            for (Object item : iterable) {
                Long id = ((ProductModel) item).getItemId();
                // Items with a null id are always kept. For example, ids 3, 7 and null with itemId
                // 7 leave 3 and null. A null list stays null instead of becoming empty.
                if (id == null || id.longValue() != itemId) {
                    list.add(item);
                }
            }
        } else {
            list = null;
        }
        CartViewModel.accessSetItems(viewModel, list);
        // Reads the list back through the accessor after storing it, so the emitted state holds
        // the same list the view model now keeps.
        this.viewModel.getNavigator().onNext(new CartState.ItemsRefreshed(CartViewModel.accessGetItems(this.viewModel)));
    }
}
