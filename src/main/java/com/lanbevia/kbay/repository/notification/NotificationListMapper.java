/*
 * Unwraps the notification list reply for NotificationRepositoryImpl.loadNotifications. It is
 * passed to flatMap after the list request. When the response is marked successful, apply emits
 * the notifications held in the payload. Otherwise it defers to the repository's propagateError,
 * where the message selects either a token error or a general service error.
 */
package com.lanbevia.kbay.repository.notification;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.notification.GetListNotificationResponse;
import com.lanbevia.kbay.model.NotificationModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class NotificationListMapper<T, R>
    implements Function<ApiResponse<GetListNotificationResponse>, SingleSource<? extends List<? extends NotificationModel>>> {
  final NotificationRepositoryImpl repository;

  NotificationListMapper(NotificationRepositoryImpl notificationRepositoryImpl) {
    this.repository = notificationRepositoryImpl;
  }

  @Override // io.reactivex.functions.Function
  public final SingleSource<? extends List<NotificationModel>> apply(ApiResponse<GetListNotificationResponse> apiResponse) {
    Single single;
    Intrinsics.checkParameterIsNotNull(apiResponse, "it");
    // The success flag alone decides the branch, and the payload is read only on the success path.
    if (apiResponse.isSuccess()) {
      GetListNotificationResponse data = apiResponse.getData();
      single = Single.just(data != null ? data.getNotifications() : null);
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(it.data?.notifications)");
    } else {
      single = NotificationRepositoryImpl.propagateError(this.repository, apiResponse.getMessage());
    }
    return single;
  }
}
