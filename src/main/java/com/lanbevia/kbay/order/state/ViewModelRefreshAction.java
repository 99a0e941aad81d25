/*
 * Retry action for the multi-state view's error layout: it reloads with Loading emitted, on the
 * page the view model currently holds. A failed later page is therefore retried instead of page 1.
 */
package com.lanbevia.kbay.order.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelRefreshAction extends Lambda
        implements Function0 {
    public final void loadNotifications() {
        NotificationListFragment.viewModelOf(this.fragment).loadNotifications(true);
    }

    @Override
    public Object invoke() {
        loadNotifications();
        return Unit.INSTANCE;
    }

    ViewModelRefreshAction(NotificationListFragment notificationListFragment) {
        super(0);
        this.fragment = notificationListFragment;
    }

    final NotificationListFragment fragment;
}
