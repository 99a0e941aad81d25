/*
 * Handles a failed notification delete: it logs the throwable, then pushes an Error state onto the
 * view model's navigator, which the fragment shows as a dialog without changing the list.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.screen.notification.NotificationListState;
import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class DeleteErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        Logger instance = Logger.instance;
        instance.logThrowable(it);
        this.viewModel.getNavigator().onNext(new NotificationListState.Error(it));
    }

    DeleteErrorConsumer(NotificationListViewModel notificationListViewModel) {
        this.viewModel = notificationListViewModel;
    }

    final NotificationListViewModel viewModel;
}
