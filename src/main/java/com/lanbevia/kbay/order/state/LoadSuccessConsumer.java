/*
 * Receives a loaded page, clears the view model's reload flag so the next return to the screen
 * does not refresh, and emits a Loaded state with the list.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.screen.notification.NotificationListState;
import java.util.List;

import com.lanbevia.kbay.model.NotificationModel;

import io.reactivex.functions.Consumer;

final class LoadSuccessConsumer<T> implements Consumer {
    public final void accept(List<NotificationModel> it) {
        this.viewModel.setReloadRequired(false);
        this.viewModel.getNavigator().onNext(new NotificationListState.Loaded(it));
    }

    @Override
    public void accept(Object o1) {
        // The untyped Consumer entry point casts to List and delegates; a value of any other type
        // throws ClassCastException.
        accept((List) o1);
    }

    LoadSuccessConsumer(NotificationListViewModel notificationListViewModel) {
        this.viewModel = notificationListViewModel;
    }

    final NotificationListViewModel viewModel;
}
