/*
 * Lazily builds the LoadMoreScrollHelper for the notification RecyclerView, with a
 * PaginationScrollListener that requests the next page.
 */
package com.lanbevia.kbay.order.state;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.presentation.widget.b.LoadMoreScrollHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScrollHelperInitializer extends Lambda<LoadMoreScrollHelper>
        implements Function0<LoadMoreScrollHelper> {
    @Override
    public final LoadMoreScrollHelper invoke() {
        // This reads the binding, so the fragment's scrollHelperLazy must not be read before the
        // view is bound; setupViews reads it first after binding.
        RecyclerView rcvNotification = NotificationListFragment.bindingOf(this.fragment).rcvNotification;
        return new LoadMoreScrollHelper(rcvNotification, new PaginationScrollListener(this));
    }

    ScrollHelperInitializer(NotificationListFragment notificationListFragment) {
        super(0);
        this.fragment = notificationListFragment;
    }

    final NotificationListFragment fragment;
}
