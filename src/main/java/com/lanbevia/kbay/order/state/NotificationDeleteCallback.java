/*
 * Item-click callback for the notification adapter: it receives the clicked notification and its
 * position and asks the fragment's view model to delete it. The position is not used, and the
 * outcome arrives later as a Deleted or Error state.
 */
package com.lanbevia.kbay.order.state;

import com.lanbevia.kbay.model.NotificationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NotificationDeleteCallback extends Lambda
        implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        onDeleteClick((NotificationModel) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void onDeleteClick(NotificationModel notificationModel, int index) {
        NotificationListFragment.viewModelOf(this.owner.fragment).deleteNotification(notificationModel);
    }

    NotificationDeleteCallback(NotificationAdapterInitializer notificationAdapterInitializer) {
        super(2);
        this.owner = notificationAdapterInitializer;
    }

    final NotificationAdapterInitializer owner;
}
