/*
 * Consumer for the preference store's user stream that sets the view model's hasMore flag to true
 * whatever string arrives.
 */
package com.lanbevia.kbay.order.list;

import io.reactivex.functions.Consumer;

final class ReloadConsumer<T> implements Consumer<String> {
	final OrderListViewModel viewModel;

	ReloadConsumer(OrderListViewModel orderListViewModel) {
		this.viewModel = orderListViewModel;
	}

	@Override
	public final void accept(String str) {
		this.viewModel.setHasMore(true);
	}
}
