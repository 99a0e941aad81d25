/*
 * Subscriber on the view model's navigator that passes each state to the fragment's renderState
 * through the static handleState accessor. It runs on the main thread and is disposed with the
 * fragment.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.screen.notification.NotificationListState;
import io.reactivex.functions.Consumer;

final class NotificationStateObserver<T> implements Consumer<NotificationListState> {
    @Override
    public final void accept(NotificationListState it) {
        NotificationListFragment notificationListFragment = this.fragment;
        NotificationListFragment.handleState(notificationListFragment, it);
    }

    NotificationStateObserver(NotificationListFragment notificationListFragment) {
        this.fragment = notificationListFragment;
    }

    final NotificationListFragment fragment;
}
