/*
 * Wraps a single OrderModel read from the JSON key "Order" and exposes it through a getter. The
 * final field may be null when the key is absent or when the no-argument constructor is used. No
 * equals, hashCode or toString is declared, so two instances compare by object identity.
 */
package com.lanbevia.kbay.dto.order;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.model.OrderModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class OrderResponse {
    @SerializedName("Order")
    @Nullable
    private final OrderModel order;

    public OrderResponse() {
        // Mask 1 chooses the default for the order, so the result holds null.
        this((OrderModel) null, 1, (DefaultConstructorMarker) null);
    }

    public OrderResponse(@Nullable OrderModel order) {
        this.order = order;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public OrderResponse(OrderModel order, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : order);
    }

    @Nullable
    public final OrderModel getOrder() {
        return this.order;
    }
}
