/*
 * Contract for fetching a page of notifications and for a per-notification call that yields a
 * DeleteStatusModel, both as RxJava Singles.
 */
package com.lanbevia.kbay.repository.notification;

import com.lanbevia.kbay.model.DeleteStatusModel;
import com.lanbevia.kbay.model.NotificationModel;

import io.reactivex.Single;

import java.util.List;

public interface NotificationRepository {

  Single<List<NotificationModel>> loadNotifications(int limit, int page);

  Single<DeleteStatusModel> loadNotification(long notificationId);
}
