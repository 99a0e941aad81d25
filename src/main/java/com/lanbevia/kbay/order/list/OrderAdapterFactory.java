/*
 * Builds the fragment's order list adapter from an empty list. It wires a surface-click callback
 * that opens the create screen and a delete callback that forwards to the view model.
 */
package com.lanbevia.kbay.order.list;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OrderAdapterFactory extends Lambda<OrderListAdapter> implements Function0<OrderListAdapter> {

	final OrderListFragment owner;

	OrderAdapterFactory(OrderListFragment orderListFragment) {
		super(0);
		this.owner = orderListFragment;
	}

	@Override
	public final OrderListAdapter invoke() {
		ArrayList list = new ArrayList();
		OrderListAdapter orderAdapter = new OrderListAdapter(list);
		// Both callbacks keep a reference to this factory and reach the fragment through its owner
		// field.
		orderAdapter.setSurfaceClickCallback(new OrderCreateLauncher(this));
		orderAdapter.setDeleteCallback(new OrderDeleteCallback(this));
		return orderAdapter;
	}
}
