/*
 * The item-change callback wired by CartAdapterFactory. It asks the cart view model to remove the
 * product by its item id; the position it is given is not used. invoke unboxes the position, so a
 * null Integer throws.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.model.ProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartProductRemoveListener extends Lambda<Unit> implements Function2<ProductModel, Integer, Unit> {
    final CartAdapterFactory owner;

    CartProductRemoveListener(CartAdapterFactory owner) {
        super(2);
        this.owner = owner;
    }

    public final void onProductRemoved(ProductModel productModel, int position) {
        Intrinsics.checkParameterIsNotNull(productModel, "prod");
        CartViewModel viewModel = CartActivity.getViewModelFrom(this.owner.activity);
        Long itemId = productModel.getItemId();
        // A product with no id cannot be removed by id, so it fails with IllegalArgumentException
        // instead of passing null on.
        if (itemId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        viewModel.removeItem(itemId.longValue());
    }

    @Override
    public Unit invoke(ProductModel productModel, Integer position) {
        onProductRemoved(productModel, position.intValue());
        return Unit.INSTANCE;
    }
}
