/*
 * Loads notifications page by page and deletes them, publishing each outcome as a
 * NotificationListState on a navigator subject that the fragment renders. This class reads page
 * but does not advance it; the fragment advances it after each Loaded, and refresh or
 * pull-to-refresh resets it to 1. reloadRequired starts true, is set again on each user value from
 * preference storage and is cleared after a successful load, so refresh reloads only after a user
 * change or before the first success. Subscriptions are scoped to this view model through
 * AutoDispose.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.presentation.screen.notification.NotificationListState;
import com.lanbevia.kbay.model.NotificationModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.account.credentials.LoginStateReader;
import com.lanbevia.kbay.notification.NotificationDetailLoader;
import com.lanbevia.kbay.notification.NotificationListLoader;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public final class NotificationListViewModel extends BaseViewModel {
    private final NotificationListLoader notificationListUseCase;
    private final NotificationDetailLoader notificationDeleteUseCase;
    private final LoginStateReader userSessionCheckUseCase;
    /**
     * A BehaviorSubject keeps the latest state, so a newly subscribed view receives it at once.
     */
    private final BehaviorSubject<NotificationListState> navigator;
    private int page;
    private boolean reloadRequired;

    public final void setPage(int page) {
        this.page = page;
    }

    public final void deleteNotification(NotificationModel notification) {
        NotificationDetailLoader notificationDeleter = this.notificationDeleteUseCase;
        Long longId = notification.getUserNotifyId();
        // A notification without an id cannot be deleted; this throws before any request is made.
        if (longId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The shared transformer runs the request on the IO scheduler and delivers the result on
        // the main thread.
        Object onError = notificationDeleter.delete(longId).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer()).as(AutoDispose.autoDisposable(this));
        ((SingleSubscribeProxy) onError).subscribe(new DeleteSuccessConsumer<>(this, notification), new DeleteErrorConsumer<>(this));
    }

    public final void loadNotifications(boolean showLoader) {
        // A logged-out user gets LoginRequired and no request is made.
        if (this.userSessionCheckUseCase.isLoggedIn()) {
            if (showLoader) {
                this.navigator.onNext(NotificationListState.Loading.INSTANCE);
            }
            // With this overload a success arrives 1500 ms late, while errors are not delayed.
            Object onError = this.notificationListUseCase.loadNotifications(this.page).delay(1500L, TimeUnit.MILLISECONDS).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer()).as(AutoDispose.autoDisposable(this));
            ((SingleSubscribeProxy) onError).subscribe(new LoadSuccessConsumer<>(this), new LoadErrorConsumer<>(this));
            return;
        }
        this.navigator.onNext(NotificationListState.LoginRequired.INSTANCE);
    }

    public final void setReloadRequired(boolean reloadRequired) {
        this.reloadRequired = reloadRequired;
    }

    public final int getPage() {
        return this.page;
    }

    public final BehaviorSubject<NotificationListState> getNavigator() {
        return this.navigator;
    }

    public final void refresh() {
        if (this.reloadRequired) {
            // Refresh always restarts from page 1 so the fragment replaces the list instead of
            // appending to it.
            this.page = 1;
            loadNotifications(true);
        }
    }

    public NotificationListViewModel(NotificationListLoader notificationListUseCase, NotificationDetailLoader notificationDeleteUseCase, LoginStateReader userSessionCheckUseCase, PreferenceStore preferenceStorage) {
        super();
        this.notificationListUseCase = notificationListUseCase;
        this.notificationDeleteUseCase = notificationDeleteUseCase;
        this.userSessionCheckUseCase = userSessionCheckUseCase;
        BehaviorSubject<NotificationListState> subject = BehaviorSubject.create();
        this.navigator = subject;
        this.page = 1;
        this.reloadRequired = true;
        // Each user value emitted marks the list for reload on the next refresh; the value itself
        // is not used.
        Object onError = preferenceStorage.observeUser().compose(RxSchedulers.INSTANCE.ioMainObservableTransformer()).as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) onError).subscribe(new NotificationReloadConsumer<>(this));
    }
}
