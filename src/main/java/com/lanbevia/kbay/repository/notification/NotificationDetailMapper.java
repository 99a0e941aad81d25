/*
 * Maps the reply of the notification delete call into the value that
 * NotificationRepositoryImpl.loadNotification emits. The repository creates one instance per call
 * and passes it to flatMap. apply therefore runs only after the HTTP request completes, and
 * transport errors skip it and reach the subscriber unchanged.
 */
package com.lanbevia.kbay.repository.notification;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.notification.DeleteNotificationResponse;
import com.lanbevia.kbay.model.DeleteStatusModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class NotificationDetailMapper<T, R>
    implements Function<ApiResponse<DeleteNotificationResponse>, SingleSource<? extends DeleteStatusModel>> {
  final NotificationRepositoryImpl repository;

  NotificationDetailMapper(NotificationRepositoryImpl notificationRepositoryImpl) {
    this.repository = notificationRepositoryImpl;
  }

  @Override // io.reactivex.functions.Function
  public final SingleSource<? extends DeleteStatusModel> apply(ApiResponse<DeleteNotificationResponse> apiResponse) {
    Single single;
    Intrinsics.checkParameterIsNotNull(apiResponse, "it");
    if (apiResponse.isSuccess()) {
      DeleteNotificationResponse data = apiResponse.getData();
      single = Single.just(data != null ? data.getCode() : null);
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(it.data?.code)");
    } else {
      // A reply flagged as failed becomes an error Single built from its message, so the
      // subscriber gets an exception instead of a value.
      single = NotificationRepositoryImpl.propagateError(this.repository, apiResponse.getMessage());
    }
    return single;
  }
}
