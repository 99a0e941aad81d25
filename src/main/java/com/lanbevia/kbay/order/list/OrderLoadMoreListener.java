/*
 * Paging listener: when the scroll helper asks for more, it marks the adapter as loading more and
 * requests the next page with loadOrders(false), where the first request passes true. Scroll
 * changes are ignored.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.presentation.widget.b.LoadMoreScrollHelper;

public final class OrderLoadMoreListener implements LoadMoreScrollHelper.LoadMoreListener {

    final LoadMoreHelperFactory factory;

    OrderLoadMoreListener(LoadMoreHelperFactory loadMoreHelperFactory) {
        factory = loadMoreHelperFactory;
    }

    @Override
    public void onLoadMore() {
        OrderListFragment.access$getOrderAdapter$p(factory.fragment).startLoadingMore();
        OrderListFragment.access$getViewModel$p(factory.fragment).loadOrders(false);
    }

    @Override
    public void onScrollChanged() {
    }
}
