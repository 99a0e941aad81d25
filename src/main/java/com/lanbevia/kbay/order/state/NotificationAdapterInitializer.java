/*
 * Lazily builds the fragment's notification adapter with an empty list and wires its item click to
 * delete that notification through the view model. The fragment's adapterLazy runs it on first
 * access.
 */
package com.lanbevia.kbay.order.state;

import java.util.ArrayList;

import com.lanbevia.kbay.banner.NotificationAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationAdapterInitializer extends Lambda<NotificationAdapter>
        implements Function0<NotificationAdapter> {
    @Override
    public final NotificationAdapter invoke() {
        NotificationAdapter notificationAdapter = new NotificationAdapter(new ArrayList());
        notificationAdapter.setItemClickListener(new NotificationDeleteCallback(this));
        return notificationAdapter;
    }

    NotificationAdapterInitializer(NotificationListFragment notificationListFragment) {
        super(0);
        this.fragment = notificationListFragment;
    }

    final NotificationListFragment fragment;
}
