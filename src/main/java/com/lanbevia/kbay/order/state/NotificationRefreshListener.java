/*
 * Pull-to-refresh handler: it resets the load-more helper and the page to 1, then reloads without
 * emitting Loading. The Loaded or Failed handling stops the refresh spinner.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;

final class NotificationRefreshListener implements CustomRefreshLayout.OnRefreshListener {
    @Override
    public final void onRefresh() {
        NotificationListFragment.scrollHelperOf(this.fragment).reset();
        NotificationListFragment.viewModelOf(this.fragment).setPage(1);
        NotificationListFragment.viewModelOf(this.fragment).loadNotifications(false);
    }

    NotificationRefreshListener(NotificationListFragment notificationListFragment) {
        this.fragment = notificationListFragment;
    }

    final NotificationListFragment fragment;
}
