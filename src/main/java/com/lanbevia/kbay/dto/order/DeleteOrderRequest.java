/*
 * Names one order to delete by its numeric id, sent as order_id on a request type that extends
 * BaseRequest. Only the one-argument constructor exists, so every instance carries an explicit id.
 * Companion.create forwards to it unchanged, and equals, hashCode and toString all depend on the
 * id alone.
 */
package com.lanbevia.kbay.dto.order;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteOrderRequest extends BaseRequest {
    @NotNull
    public static final DeleteOrderRequest.Companion Companion = new DeleteOrderRequest.Companion((DefaultConstructorMarker)null);
    @SerializedName("order_id")
    private final long orderId;

    public DeleteOrderRequest(long orderId) {
        this.orderId = orderId;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof DeleteOrderRequest) {
                DeleteOrderRequest that = (DeleteOrderRequest)other;
                if (this.orderId == that.orderId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the high half into the low half with XOR. Example: an id of 2^32 + 1
        // gives (2^32 + 1) ^ 1 = 2^32, which truncates to the int 0.
        return Long.hashCode(this.orderId);
    }

    @NotNull
    public String toString() {
        return "DeleteOrderRequest(orderId=" + this.orderId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final DeleteOrderRequest create(long orderId) {
            // There is no check on the id, so 0 or a negative value is passed on.
            return new DeleteOrderRequest(orderId);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
