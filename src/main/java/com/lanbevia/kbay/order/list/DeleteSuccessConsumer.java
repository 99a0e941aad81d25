/*
 * Completes a successful order deletion by emitting a Deleted state on the view model's orders
 * subject.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.model.DeleteStatusModel;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.functions.Consumer;

final class DeleteSuccessConsumer<T> implements Consumer<DeleteStatusModel> {
	final OrderModel order;
	final OrderListViewModel viewModel;

	DeleteSuccessConsumer(OrderListViewModel orderListViewModel, OrderModel orderModel) {
		this.viewModel = orderListViewModel;
		this.order = orderModel;
	}

	@Override
	public final void accept(DeleteStatusModel deleteStatusModel) {
		// The Deleted state holds the order captured in the constructor, not the status model the
		// delete call returned.
		this.viewModel.getOrdersSubject().onNext(new OrderListState.Deleted(this.order));
	}
}
