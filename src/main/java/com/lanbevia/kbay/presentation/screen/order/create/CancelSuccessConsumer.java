/*
 * Runs when the cancel call in cancelOrder succeeds. It ignores the returned order, sets the
 * stored profile-loaded flag to false and emits Created.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.functions.Consumer;

final class CancelSuccessConsumer<T> implements Consumer<OrderModel> {
    final long orderId;
    final OrderCreateViewModel viewModel;

    CancelSuccessConsumer(OrderCreateViewModel orderCreateViewModel, long orderId) {
        this.viewModel = orderCreateViewModel;
        this.orderId = orderId;
    }

    @Override
    public final void accept(OrderModel orderModel) {
        OrderCreateViewModel.getPreferenceStorage(this.viewModel).setProfileLoaded(false);
        // The id comes from the constructor, that is, the argument given to cancelOrder, not from
        // the returned OrderModel.
        this.viewModel.getViewStates().onNext(new OrderUserInfoState.Created(this.orderId));
    }
}
