/*
 * A one-argument callback that receives each new view state of the order list and switches the
 * fragment's pull-to-refresh layout on or off; it holds the fragment only to reach its binding.
 */
package com.lanbevia.kbay.order.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Follows the multi state view: pull-to-refresh is off while the loading view (state 3) shows, so a
 * pull can't start a second load, and on in every other state.
 */
final class StateChangeListener extends Lambda<Unit> implements Function1<Integer, Unit> {
	final OrderListFragment owner;

	StateChangeListener(OrderListFragment orderListFragment) {
		super(1);
		this.owner = orderListFragment;
	}

	@Override
	public Unit invoke(Integer viewState) {
		OrderListFragment.access$getViewDataBinding$p(this.owner).layoutRefresh.setEnabled(viewState.intValue() != 3);
		return Unit.INSTANCE;
	}
}
