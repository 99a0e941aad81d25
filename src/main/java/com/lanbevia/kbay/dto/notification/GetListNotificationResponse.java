/*
 * Holds the list of notifications that a listing reply carries under the JSON key "Notifies". The
 * list reference is final and may be null when the key is absent or when the no-argument
 * constructor is used. equals and hashCode build on that single field and treat a null list and an
 * empty list as different.
 */
package com.lanbevia.kbay.dto.notification;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.model.NotificationModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class GetListNotificationResponse {
    @SerializedName("Notifies")
    @Nullable
    private final List<NotificationModel> notifications;

    public GetListNotificationResponse() {
        // Mask 1 picks the default for the list, so the result holds null rather than an empty
        // list.
        this((List)null, 1, (DefaultConstructorMarker)null);
    }

    public GetListNotificationResponse(@Nullable List<NotificationModel> notifications) {
        this.notifications = notifications;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public GetListNotificationResponse(List notifications, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : notifications);
    }

    @Nullable
    public final List<NotificationModel> getNotifications() {
        return this.notifications;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GetListNotificationResponse) {
                GetListNotificationResponse that = (GetListNotificationResponse)other;
                if (Intrinsics.areEqual(this.notifications, that.notifications)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses 0 for null and List.hashCode otherwise, so element order matters. An empty list
        // hashes to 1, which keeps null and empty apart here just as equals does.
        return this.notifications != null ? this.notifications.hashCode() : 0;
    }

    @NotNull
    public String toString() {
        return "GetListNotificationResponse(notifications=" + this.notifications + ")";
    }
}
