/*
 * Success path of submitOrder: drops the returned order, sets the stored profile-loaded flag to
 * false and emits the Submitting singleton, which the view answers with its success message
 * dialog.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.functions.Consumer;

final class CreateSuccessConsumer<T> implements Consumer<OrderModel> {
    final OrderCreateViewModel viewModel;

    CreateSuccessConsumer(OrderCreateViewModel orderCreateViewModel) {
        this.viewModel = orderCreateViewModel;
    }

    @Override
    public final void accept(OrderModel orderModel) {
        OrderCreateViewModel.getPreferenceStorage(this.viewModel).setProfileLoaded(false);
        this.viewModel.getViewStates().onNext(OrderUserInfoState.Submitting.INSTANCE);
    }
}
