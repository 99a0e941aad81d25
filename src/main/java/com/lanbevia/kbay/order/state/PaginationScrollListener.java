/*
 * Load-more callback for the list's scroll helper: it shows the adapter's loading-more indicator,
 * then requests the view model's current page without emitting Loading. Scroll changes are
 * ignored.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.widget.b.LoadMoreScrollHelper;

public final class PaginationScrollListener implements LoadMoreScrollHelper.LoadMoreListener {
    @Override
    public void onLoadMore() {
        NotificationListFragment.adapterOf(this.holder.fragment).startLoadingMore();
        NotificationListFragment.viewModelOf(this.holder.fragment).loadNotifications(false);
    }

    @Override
    public void onScrollChanged() {
    }

    PaginationScrollListener(ScrollHelperInitializer scrollHelperInitializer) {
        this.holder = scrollHelperInitializer;
    }

    final ScrollHelperInitializer holder;
}
