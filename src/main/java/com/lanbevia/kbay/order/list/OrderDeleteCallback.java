/*
 * Adapter delete callback that passes the chosen order to the fragment's view model, which starts
 * the delete request and later emits Deleted or DeleteFailed.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.model.OrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OrderDeleteCallback extends Lambda<Unit>
		implements Function2<OrderModel, Integer, Unit> {

	final  OrderAdapterFactory owner;

	OrderDeleteCallback(OrderAdapterFactory orderAdapterFactory) {
		super(2);
		this.owner = orderAdapterFactory;
	}

	@Override
	public Unit invoke(OrderModel order, Integer position) {
		deleteOrder(order, position);
		return Unit.INSTANCE;
	}

	public final void  deleteOrder(OrderModel order, int i) {
		OrderListViewModel viewModel = this.owner.owner.getViewModel();
		// An order with a null id makes deleteOrder throw IllegalArgumentException before any
		// request starts.
		viewModel.deleteOrder(order);
	}
}
