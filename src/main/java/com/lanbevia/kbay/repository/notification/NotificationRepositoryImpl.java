/*
 * Implements NotificationRepository on top of the UserNotifyApi client. Each public method builds
 * a request object, calls one API endpoint and chains a mapper from this package through flatMap.
 * The mapper either emits a field of the reply or calls back into propagateError, which uses
 * buildError to turn the server message into a typed exception.
 */
package com.lanbevia.kbay.repository.notification;

import com.lanbevia.kbay.api.UserNotifyApi;
import com.lanbevia.kbay.dto.notification.DeleteNotificationRequest;
import com.lanbevia.kbay.dto.notification.GetListNotificationRequest;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.error.TokenInvalidException;
import com.lanbevia.kbay.model.DeleteStatusModel;
import com.lanbevia.kbay.model.NotificationModel;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationRepositoryImpl implements NotificationRepository {
  private final UserNotifyApi notificationApi;

  public NotificationRepositoryImpl(UserNotifyApi userNotifyApi) {
    Intrinsics.checkParameterIsNotNull(userNotifyApi, "notificationApi");
    this.notificationApi = userNotifyApi;
  }

  @Override
  public Single<List<NotificationModel>> loadNotifications(int limit, int page) {
    // limit and page go into the request unchanged. A new mapper is created per call and keeps
    // this repository only so it can reach propagateError.
    Single flatMap = this.notificationApi.listNotify(GetListNotificationRequest.Companion.create(limit, page)).flatMap(new NotificationListMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "notificationApi\n      .l…essage)\n        }\n      }");
    return flatMap;
  }

  @Override
  public Single<DeleteStatusModel> loadNotification(long notificationId) {
    // Sends a delete request for notificationId through deleteNotify, and the mapper emits the
    // code field of the reply as the result.
    Single flatMap = this.notificationApi.deleteNotify(DeleteNotificationRequest.Companion.create(notificationId)).flatMap(new NotificationDetailMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "notificationApi\n      .d…essage)\n        }\n      }");
    return flatMap;
  }

  // Lets the mapper classes reach buildError
  public static final Single propagateError(NotificationRepositoryImpl repository, String message) {
    return repository.buildError(message);
  }

  // Error code "206" means the token is invalid; any other code is a general service error
  private final <T> Single<T> buildError(String str) {
    Single<T> error;
    // "206" hashes to 49592 (50*31*31 + 48*31 + 54), and equals then confirms the match. Another
    // message with the same hash fails equals and falls through to default, as does every other
    // text. str must be non-null because its hashCode is taken first.
    switch (str.hashCode()) {
      case 49592:
        if (str.equals("206")) {
          error = Single.error(new TokenInvalidException());
          Intrinsics.checkExpressionValueIsNotNull(error, "Single.error(TokenInvalidException())");
          return error;
        }
      default:
        error = Single.error(new ServiceException(null, null, 0, 7, null));
        Intrinsics.checkExpressionValueIsNotNull(error, "Single.error(HabeeException())");
        return error;
    }
  }
}
