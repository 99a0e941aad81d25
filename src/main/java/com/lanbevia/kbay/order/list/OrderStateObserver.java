/*
 * Receives each OrderListState from the view model and updates OrderListFragment's refresh layout,
 * multi-state view, adapter and dialogs. Only Loading and NotLoggedIn reach the final
 * setViewState. Loaded, LoadFailed, Deleted and DeleteFailed return early and handle the view
 * themselves, and an unknown state changes nothing. The view model's page counter is shared: a
 * Loaded state on page 1 replaces the list, a later page appends, and every Loaded advances the
 * page by one.
 */
package com.lanbevia.kbay.order.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.base.BaseListAdapter;
import com.lanbevia.kbay.base.BaseLoadMoreAdapter;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class OrderStateObserver<T> implements Consumer<OrderListState> {

    final OrderListFragment fragment;

    OrderStateObserver(OrderListFragment orderListFragment) {
        fragment = orderListFragment;
    }

    @Override
    public final void accept(OrderListState orderListState) {
        MultiStateView multiStateView;
        // viewState also serves as the loop index in the Deleted branch, which returns before the
        // final setViewState reads it.
        int viewState = 0;

        if (orderListState instanceof OrderListState.Loading) {
            multiStateView = OrderListFragment.access$getViewDataBinding$p(fragment).multiStateView;
            viewState = 3;
        } else {
            if (!(orderListState instanceof OrderListState.NotLoggedIn)) {
                if (orderListState instanceof OrderListState.Loaded) {
                    CustomRefreshLayout refreshLayout = OrderListFragment.access$getViewDataBinding$p(fragment).layoutRefresh;
                    refreshLayout.setRefreshing(false);
                    // On page 1 the items are replaced and the adapter is set on the RecyclerView
                    // again. For example, a first load of 10 orders replaces the list and the page
                    // becomes 2, so the next Loaded appends.
                    if (OrderListFragment.access$getViewModel$p(fragment).getPage() == 1) {
                        BaseListAdapter orderAdapter = OrderListFragment.access$getOrderAdapter$p(fragment);
                        orderAdapter.replaceItems(((OrderListState.Loaded) orderListState).getItems());
                        OrderListFragment.access$showList(fragment, ((OrderListState.Loaded) orderListState).getItems());
                        RecyclerView recyclerView = OrderListFragment.access$getViewDataBinding$p(fragment).rcvOrder;
                        recyclerView.setAdapter(OrderListFragment.access$getOrderAdapter$p(fragment));
                    } else {
                        BaseLoadMoreAdapter baseLoadMoreAdapter = OrderListFragment.access$getOrderAdapter$p(fragment);
                        List<OrderModel> items = ((OrderListState.Loaded) orderListState).getItems();
                        // A later page must carry a list, and null throws NullPointerException
                        // here. Page 1 instead passes null on to replaceItems and to showList,
                        // which treats it as empty.
                        if (items == null) {
                            throw new NullPointerException();
                        }
                        baseLoadMoreAdapter.addItems(items);
                        // showList gets the adapter's whole list after appending, so an empty
                        // later page still counts as non-empty when earlier items exist.
                        OrderListFragment.access$showList(fragment, OrderListFragment.access$getOrderAdapter$p(fragment).getItems());
                    }
                    OrderListViewModel orderListViewModel = OrderListFragment.access$getViewModel$p(fragment);
                    orderListViewModel.setPage(orderListViewModel.getPage() + 1);
                    // Pairs with the startLoadingMore call in OrderLoadMoreListener.
                    OrderListFragment.access$getOrderAdapter$p(fragment).finishLoadMore();
                    return;
                }
                if (orderListState instanceof OrderListState.LoadFailed) {
                    CustomRefreshLayout refreshLayout2 = OrderListFragment.access$getViewDataBinding$p(fragment).layoutRefresh;
                    refreshLayout2.setRefreshing(false);
                    // A failure on any page switches the whole view to state 1, even when earlier
                    // pages are already shown.
                    OrderListFragment.access$getViewDataBinding$p(fragment).multiStateView.setViewState(1);
                    OrderListFragment.access$getOrderAdapter$p(fragment).setNoMoreData();
                    ActivityMenuKt.showMessageDialog(fragment.requireActivity(), null, new ErrorDialogBuilder(this, orderListState), 1, null);
                    return;
                }
                if (orderListState instanceof OrderListState.Deleted) {
                    // Only the first item whose order id equals the deleted order's id is removed.
                    // Intrinsics.areEqual also treats two null ids as equal, and if nothing
                    // matches the list stays unchanged.
                    int size = OrderListFragment.access$getOrderAdapter$p(fragment).getItems().size();
                    while (true) {
                        if (viewState >= size) {
                            break;
                        }
                        if (Intrinsics.areEqual(OrderListFragment.access$getOrderAdapter$p(fragment).getItem(viewState).getOrderId(), ((OrderListState.Deleted) orderListState).getDeletedOrder().getOrderId())) {
                            OrderListFragment.access$getOrderAdapter$p(fragment).removeItem(viewState);
                            break;
                        }
                        viewState++;
                    }
                    // Checks emptiness again, so deleting the last order switches to the empty
                    // state.
                    OrderListFragment.access$showList(fragment, OrderListFragment.access$getOrderAdapter$p(fragment).getItems());
                    return;
                }
                if (!(orderListState instanceof OrderListState.DeleteFailed)) {
                    return;
                }
                // A failed delete only shows a dialog; the list and the view state stay as they
                // were.
                ActivityMenuKt.showMessageDialog(fragment.requireActivity(), null, new GenericErrorDialogBuilder(this, orderListState), 1, null);
                return;
            }
            // Not logged in: the empty-state message is replaced with a login prompt, and state 2
            // is set at the end.
            TextView messageView = OrderListFragment.access$getEmptyMessageView$p(fragment);
            if (messageView != null) {
                messageView.setText(R.string.order_list_login_required_message);
            }
            CustomRefreshLayout refreshLayout3 = OrderListFragment.access$getViewDataBinding$p(fragment).layoutRefresh;
            refreshLayout3.setRefreshing(false);
            multiStateView = OrderListFragment.access$getViewDataBinding$p(fragment).multiStateView;
            viewState = 2;
        }
        multiStateView.setViewState(viewState);
    }
}
