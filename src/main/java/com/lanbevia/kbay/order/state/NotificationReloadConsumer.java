/*
 * Marks the view model's list as needing a reload whenever preference storage emits a user value.
 * The string is not used, and the reload waits for refresh.
 */
package com.lanbevia.kbay.order.state;

import io.reactivex.functions.Consumer;

final class NotificationReloadConsumer<T> implements Consumer<String> {
    @Override
    public final void accept(String str) {
        this.viewModel.setReloadRequired(true);
    }

    NotificationReloadConsumer(NotificationListViewModel notificationListViewModel) {
        this.viewModel = notificationListViewModel;
    }

    final NotificationListViewModel viewModel;
}
