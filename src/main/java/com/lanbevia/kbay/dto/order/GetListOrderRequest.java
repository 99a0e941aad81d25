/*
 * Requests one page of orders, sending the page number and size as page_current and page_size on a
 * request type that extends BaseRequest. The default-argument path gives page 1 with 20 entries,
 * and Companion.create passes both values through as given. equals and hashCode cover both ints,
 * and toString prints them.
 */
package com.lanbevia.kbay.dto.order;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetListOrderRequest extends BaseRequest {
    @NotNull
    public static final GetListOrderRequest.Companion Companion = new GetListOrderRequest.Companion((DefaultConstructorMarker)null);
    @SerializedName("page_current")
    private final int pageCurrent;
    @SerializedName("page_size")
    private final int pageSize;

    public GetListOrderRequest() {
        // Mask 3 replaces both zeros with the defaults, giving page 1 and size 20.
        this(0, 0, 3, (DefaultConstructorMarker) null);
    }

    public GetListOrderRequest(int pageCurrent, int pageSize) {
        this.pageCurrent = pageCurrent;
        this.pageSize = pageSize;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public GetListOrderRequest(int pageCurrent, int pageSize, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with pageSize 10 gives page 1 and size 10, and mask 0 keeps both
        // arguments as passed.
        this((mask & 1) != 0 ? 1 : pageCurrent, (mask & 2) != 0 ? 20 : pageSize);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GetListOrderRequest) {
                GetListOrderRequest that = (GetListOrderRequest)other;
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
        // Integer.hashCode is the identity, so page 2 with size 20 hashes to 2*31 + 20 = 82.
        return Integer.hashCode(this.pageCurrent) * 31 + Integer.hashCode(this.pageSize);
    }

    @NotNull
    public String toString() {
        return "GetListOrderRequest(pageCurrent=" + this.pageCurrent + ", pageSize=" + this.pageSize + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final GetListOrderRequest create(int pageCurrent, int pageSize) {
            // There is no bounds check, so page 0 or a negative size reaches the request
            // unchanged.
            return new GetListOrderRequest(pageCurrent, pageSize);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
