/*
 * Handles a failed order list load by logging the throwable and emitting a LoadFailed state that
 * carries it on the view model's orders subject.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class LoadErrorConsumer<T> implements Consumer<Throwable> {
	final OrderListViewModel viewModel;

	LoadErrorConsumer(OrderListViewModel orderListViewModel) {
		this.viewModel = orderListViewModel;
	}

	@Override
	public final void accept(Throwable th) {
		Logger.logger.logThrowable(th);
		this.viewModel.getOrdersSubject().onNext(new OrderListState.LoadFailed(th));
	}
}
