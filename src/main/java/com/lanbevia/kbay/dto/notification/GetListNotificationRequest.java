/*
 * Requests one page of notifications, sending the page number and page size as page_current and
 * page_size on a request type that extends BaseRequest. The default-argument path gives page 1
 * with 20 entries, while Companion.create passes both values straight through. equals and hashCode
 * compare both ints, and toString prints them.
 */
package com.lanbevia.kbay.dto.notification;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetListNotificationRequest extends BaseRequest {
    @NotNull
    public static final GetListNotificationRequest.Companion Companion = new GetListNotificationRequest.Companion((DefaultConstructorMarker)null);
    @SerializedName("page_current")
    private final int pageCurrent;
    @SerializedName("page_size")
    private final int pageSize;

    public GetListNotificationRequest() {
        // Mask 3 discards both zeros, so this builds page 1 with size 20, not page 0 with size 0.
        this(0, 0, 3, (DefaultConstructorMarker) null);
    }

    public GetListNotificationRequest(int pageCurrent, int pageSize) {
        this.pageCurrent = pageCurrent;
        this.pageSize = pageSize;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public GetListNotificationRequest(int pageCurrent, int pageSize, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with pageCurrent 3 gives page 3 and size 20, and mask 1 with pageSize 50
        // gives page 1 and size 50.
        this((mask & 1) != 0 ? 1 : pageCurrent, (mask & 2) != 0 ? 20 : pageSize);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GetListNotificationRequest) {
                GetListNotificationRequest that = (GetListNotificationRequest)other;
                if (this.pageCurrent == that.pageCurrent && this.pageSize == that.pageSize) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so page 1 with size 20 hashes to 1*31 + 20 =
        // 51.
        return Integer.hashCode(this.pageCurrent) * 31 + Integer.hashCode(this.pageSize);
    }

    @NotNull
    public String toString() {
        return "GetListNotificationRequest(pageCurrent=" + this.pageCurrent + ", pageSize=" + this.pageSize + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final GetListNotificationRequest create(int pageCurrent, int pageSize) {
            return new GetListNotificationRequest(pageCurrent, pageSize);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
