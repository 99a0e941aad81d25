/*
 * Identifies one order to cancel by its numeric id, sent as order_id on a request type that
 * extends BaseRequest. Only the one-argument constructor exists, so every instance carries an
 * explicit id. Companion.create forwards to that constructor, and equals, hashCode and toString
 * depend on the id alone.
 */
package com.lanbevia.kbay.dto.order;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelOrderRequest extends BaseRequest {
    @NotNull
    public static final CancelOrderRequest.Companion Companion = new CancelOrderRequest.Companion((DefaultConstructorMarker)null);
    @SerializedName("order_id")
    private final long orderId;

    public CancelOrderRequest(long orderId) {
        this.orderId = orderId;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CancelOrderRequest) {
                CancelOrderRequest that = (CancelOrderRequest)other;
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
        // Long.hashCode XORs the upper and lower 32 bits, so an id of 7 hashes to 7.
        return Long.hashCode(this.orderId);
    }

    @NotNull
    public String toString() {
        return "CancelOrderRequest(orderId=" + this.orderId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final CancelOrderRequest create(long orderId) {
            return new CancelOrderRequest(orderId);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
