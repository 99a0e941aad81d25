/*
 * Declares two Retrofit POST endpoints for user notifications, delete and list. Each takes a
 * request body and returns a Single of ApiResponse that sends its request when subscribed.
 */
package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.notification.DeleteNotificationRequest;
import com.lanbevia.kbay.dto.notification.DeleteNotificationResponse;
import com.lanbevia.kbay.dto.notification.GetListNotificationRequest;
import com.lanbevia.kbay.dto.notification.GetListNotificationResponse;

import io.reactivex.Single;

import retrofit2.http.POST;

public interface UserNotifyApi {
    @POST("api/userNotify/delete")
    Single<ApiResponse<DeleteNotificationResponse>> deleteNotify(@retrofit2.http.Body DeleteNotificationRequest request);

    @POST("api/userNotify/list")
    Single<ApiResponse<GetListNotificationResponse>> listNotify(@retrofit2.http.Body GetListNotificationRequest request);
}
