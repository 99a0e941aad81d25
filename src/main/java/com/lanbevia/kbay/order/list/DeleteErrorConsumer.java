/*
 * Handles a failed order deletion by logging the throwable and pushing a DeleteFailed state that
 * carries it onto the view model's orders subject.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class DeleteErrorConsumer<T> implements Consumer<Throwable> {
	final OrderListViewModel viewModel;

	DeleteErrorConsumer(OrderListViewModel orderListViewModel) {
		this.viewModel = orderListViewModel;
	}

	@Override
	public final void accept(Throwable th) {
		Logger.logger.logThrowable(th);
		this.viewModel.getOrdersSubject().onNext(new OrderListState.DeleteFailed(th));
	}
}
