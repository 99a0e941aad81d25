/*
 * Receives a loaded list of orders, clears the view model's hasMore flag and then emits a Loaded
 * state with the list.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.functions.Consumer;

import java.util.List;

final class LoadSuccessConsumer<T> implements Consumer<List<OrderModel>> {
	final OrderListViewModel viewModel;

	LoadSuccessConsumer(OrderListViewModel orderListViewModel) {
		this.viewModel = orderListViewModel;
	}

	@Override
	public final void accept(List<OrderModel> list) {
		// While hasMore is false, refresh() does nothing until a preference store update sets the
		// flag again.
		this.viewModel.setHasMore(false);
		this.viewModel.getOrdersSubject().onNext(new OrderListState.Loaded(list));
	}
}
