/*
 * Consumes each CartState pushed to the cart screen and updates the screen from it: the loading
 * overlay, the state view, the adapter's list and message dialogs. The overlay is hidden first for
 * every state, so only Processing leaves it shown. Loaded and refreshed lists are submitted to the
 * adapter and also drive the empty state. Updated items reset the adapter's quantity snapshot and
 * then show a success dialog.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.ui.ActivityMenuKt;

import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;

final class CartStateObserver<T> implements Consumer<CartState> {
    final CartActivity activity;

    CartStateObserver(CartActivity cartActivity) {
        this.activity = cartActivity;
    }

    @Override
    public final void accept(CartState cartState) {
        this.activity.hideLoading();
        if (cartState instanceof CartState.Processing) {
            this.activity.showLoading();
        } else if (cartState instanceof CartState.Loading) {
            CartActivity.getBinding(this.activity).stateView.setViewState(3);
        } else if (cartState instanceof CartState.Guest) {
            // A guest is shown VerifyPhoneDialog.
            ActivityMenuKt.showMessageDialog(this.activity, null, VerifyPhoneDialog.INSTANCE, 1, null);
        } else if (cartState instanceof CartState.ItemsLoaded) {
            CartAdapter adapter = CartActivity.getAdapterFrom(this.activity);
            CartState.ItemsLoaded itemsLoaded = (CartState.ItemsLoaded) cartState;
            adapter.submitList((List<ProductModel>) itemsLoaded.getItems());
            CartActivity.updateEmptyStateFrom(this.activity, itemsLoaded.getItems());
        } else if (cartState instanceof CartState.ItemsRefreshed) {
            CartAdapter adapter = CartActivity.getAdapterFrom(this.activity);
            CartState.ItemsRefreshed itemsRefreshed = (CartState.ItemsRefreshed) cartState;
            adapter.submitList((List<ProductModel>) itemsRefreshed.getItems());
            CartActivity.updateEmptyStateFrom(this.activity, itemsRefreshed.getItems());
        } else if (cartState instanceof CartState.ItemsUpdated) {
            CartState.ItemsUpdated itemsUpdated = (CartState.ItemsUpdated) cartState;
            Collection items = itemsUpdated.getItems();
            // A null or empty update list leaves the snapshot as it was, but the success dialog is
            // still shown.
            if (!(items == null || items.isEmpty())) {
                CartActivity.getAdapterFrom(this.activity).updateItems(itemsUpdated.getItems());
            }
            ActivityMenuKt.showMessageDialog(this.activity, null, new UpdateSuccessDialog(this, cartState), 1, null);
        } else if (cartState instanceof CartState.LoggedIn) {
            // In edit mode, this calls updateItems(true) on the view model and stops. Otherwise it
            // opens order creation with the state's user, items, stamps and provinces.
            if (CartActivity.isEditModeOf(this.activity)) {
                CartActivity.getViewModelFrom(this.activity).updateItems(true);
                return;
            }
            CartActivity cartActivity = this.activity;
            CartState.LoggedIn loggedIn = (CartState.LoggedIn) cartState;
            CartActivity.openOrderCreateFrom(cartActivity, loggedIn.getUser(), loggedIn.getItems(), loggedIn.getStamps(), loggedIn.getProvinces());
        } else if (cartState instanceof CartState.ErrorState) {
            CartActivity.getBinding(this.activity).stateView.setViewState(1);
        } else if (cartState instanceof CartState.Failure) {
            // The dialog content comes from CartErrorDialogFactory, which relies on this state
            // being a Failure.
            ActivityMenuKt.showMessageDialog(this.activity, null, new CartErrorDialogFactory(this, cartState), 1, null);
        }
    }
}
