/*
 * Pull-to-refresh handler for the order list that resets the fragment's load-more helper, rewinds
 * the view model to page 1 and reloads.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;

final class RefreshListener implements CustomRefreshLayout.OnRefreshListener {
	final OrderListFragment owner;

	RefreshListener(OrderListFragment orderListFragment) {
		this.owner = orderListFragment;
	}

	@Override
	public final void onRefresh() {
		OrderListFragment.access$getLoadMoreHelper$p(this.owner).reset();
		OrderListViewModel vModel = this.owner.getViewModel();
		vModel.setPage(1);
		// Passing false reloads without emitting the Loading state first.
		this.owner.getViewModel().loadOrders(false);
	}
}
