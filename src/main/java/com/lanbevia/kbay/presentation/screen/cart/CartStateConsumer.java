/*
 * Applies a loaded (products, stamps) pair to the cart view model: the first list becomes the
 * items and the second the stamps, both written through the view model's static accessors.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.StampModel;

import java.util.List;

final class CartStateConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Pair<? extends List<ProductModel>, ? extends List<StampModel>>> {

    final CartViewModel screen;

    CartStateConsumer(CartViewModel screen) {
        this.screen = screen;
    }

    @Override
    public final void accept(kotlin.Pair<? extends List<ProductModel>, ? extends List<StampModel>> list) {
        CartViewModel.accessSetItems(screen, list.getFirst());
        CartViewModel.accessSetStamps(screen, list.getSecond());
        List items = CartViewModel.accessGetItems(screen);
        CartViewModel.accessSetItemCount(screen, items != null ? items.hashCode() : 0);
        // The items are read back from the view model after being set, so the emitted ItemsLoaded
        // state carries exactly what was just stored.
        screen.getNavigator().onNext(new CartState.ItemsLoaded(CartViewModel.accessGetItems(screen)));
    }
}
