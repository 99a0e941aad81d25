/*
 * Zero-argument callback held by the order list fragment that asks the fragment's view model to
 * load orders.
 */
package com.lanbevia.kbay.order.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadingAction extends Lambda<Unit> implements Function0<Unit> {
	final OrderListFragment owner;

	LoadingAction(OrderListFragment orderListFragment) {
		super(0);
		this.owner = orderListFragment;
	}

	@Override
	public Unit invoke() {
		showLoading();
		return Unit.INSTANCE;
	}

	public final void showLoading() {
		OrderListViewModel vModel = this.owner.getViewModel();
		// Passing true makes loadOrders emit Loading before the request when the user is logged
		// in.
		vModel.loadOrders(true);
	}
}
