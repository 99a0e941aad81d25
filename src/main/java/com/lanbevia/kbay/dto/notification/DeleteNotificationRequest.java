/*
 * Names one user notification by its numeric id, sent as user_notify_id on a request type that
 * extends BaseRequest. There is no no-argument constructor, so every instance is built with an
 * explicit id, and the id is a primitive long that cannot be null. Companion.create forwards to
 * the single constructor, and equals, hashCode and toString depend on the id alone.
 */
package com.lanbevia.kbay.dto.notification;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteNotificationRequest extends BaseRequest {
    @NotNull
    public static final DeleteNotificationRequest.Companion Companion = new DeleteNotificationRequest.Companion((DefaultConstructorMarker)null);
    @SerializedName("user_notify_id")
    private final long userNotifyId;

    public DeleteNotificationRequest(long userNotifyId) {
        this.userNotifyId = userNotifyId;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof DeleteNotificationRequest) {
                DeleteNotificationRequest that = (DeleteNotificationRequest)other;
                if (this.userNotifyId == that.userNotifyId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones with XOR. Example: an id of 42
        // hashes to 42, while larger ids still use both halves.
        return Long.hashCode(this.userNotifyId);
    }

    @NotNull
    public String toString() {
        return "DeleteNotificationRequest(userNotifyId=" + this.userNotifyId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final DeleteNotificationRequest create(long userNotifyId) {
            return new DeleteNotificationRequest(userNotifyId);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
