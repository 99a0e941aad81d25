/*
 * Use-case wrapper whose delete method passes a notification id to the repository's
 * loadNotification and returns its Single of DeleteStatusModel unchanged.
 */
package com.lanbevia.kbay.notification;

import com.lanbevia.kbay.model.DeleteStatusModel;
import com.lanbevia.kbay.repository.notification.NotificationRepository;

import io.reactivex.Single;

public final class NotificationDetailLoader {
  private final NotificationRepository notificationService;

  public NotificationDetailLoader(NotificationRepository notificationService) {
    this.notificationService = notificationService;
  }

  public final Single<DeleteStatusModel> delete(long id) {
    return notificationService.loadNotification(id);
  }
}
