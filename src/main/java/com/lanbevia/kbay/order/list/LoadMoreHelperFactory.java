/*
 * Lazy initializer behind OrderListFragment's load-more helper: on first use it attaches a
 * LoadMoreScrollHelper to the fragment's order RecyclerView, with an OrderLoadMoreListener.
 */
package com.lanbevia.kbay.order.list;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.presentation.widget.b.LoadMoreScrollHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadMoreHelperFactory extends Lambda<LoadMoreScrollHelper> implements Function0<LoadMoreScrollHelper> {

    final OrderListFragment fragment;

    LoadMoreHelperFactory(OrderListFragment orderListFragment) {
        super(0);
        this.fragment = orderListFragment;
    }

    @Override
    public final LoadMoreScrollHelper invoke() {
        RecyclerView rcvOrder = OrderListFragment.access$getViewDataBinding$p(this.fragment).rcvOrder;
        return new LoadMoreScrollHelper(rcvOrder, new OrderLoadMoreListener(this));
    }
}
