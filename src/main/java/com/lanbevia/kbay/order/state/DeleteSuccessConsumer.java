/*
 * Handles a successful delete by emitting a Deleted state that carries the notification the user
 * asked to delete; the fragment matches it by user notify id to remove the row.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.screen.notification.NotificationListState;
import com.lanbevia.kbay.model.DeleteStatusModel;
import com.lanbevia.kbay.model.NotificationModel;

import io.reactivex.functions.Consumer;

final class DeleteSuccessConsumer<T> implements Consumer<DeleteStatusModel> {
    @Override
    public final void accept(DeleteStatusModel it) {
        // The DeleteStatusModel is ignored, so any success response counts as deleted.
        this.viewModel.getNavigator().onNext(new NotificationListState.Deleted(this.notification));
    }

    DeleteSuccessConsumer(NotificationListViewModel notificationListViewModel, NotificationModel notificationModel) {
        this.viewModel = notificationListViewModel;
        this.notification = notificationModel;
    }

    final NotificationModel notification;
    final NotificationListViewModel viewModel;
}
