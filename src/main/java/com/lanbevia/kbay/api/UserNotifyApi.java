package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.notification.DeleteNotificationRequest;
import com.lanbevia.kbay.dto.notification.DeleteNotificationResponse;
import com.lanbevia.kbay.dto.notification.GetListNotificationRequest;
import com.lanbevia.kbay.dto.notification.GetListNotificationResponse;

import e.a.u;

import k.c.l;

/**
 * Both calls send a request body and return their response inside ApiResponse; paths use
 * "userNotify".
 */
public interface UserNotifyApi {
    @l("api/userNotify/delete")
    u<ApiResponse<DeleteNotificationResponse>> deleteNotify(@k.c.a_2 DeleteNotificationRequest request);

    @l("api/userNotify/list")
    u<ApiResponse<GetListNotificationResponse>> listNotify(@k.c.a_2 GetListNotificationRequest request);
}
