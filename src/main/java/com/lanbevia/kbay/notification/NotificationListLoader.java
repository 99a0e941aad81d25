/*
 * Loads one page of notifications from the repository with a fixed page size of twenty; the page
 * number is passed through as given and the resulting Single is returned unchanged.
 */
package com.lanbevia.kbay.notification;

import com.lanbevia.kbay.model.NotificationModel;
import com.lanbevia.kbay.repository.notification.NotificationRepository;

import io.reactivex.Single;

import java.util.List;

public final class NotificationListLoader {
  private final NotificationRepository notificationService;

  public NotificationListLoader(NotificationRepository notificationService) {
    this.notificationService = notificationService;
  }

  public final Single<List<NotificationModel>> loadNotifications(int page) {
    return notificationService.loadNotifications(page, 20);
  }
}
