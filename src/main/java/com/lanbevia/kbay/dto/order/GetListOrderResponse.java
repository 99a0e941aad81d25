/*
 * Holds the list of orders that a listing reply carries under the JSON key "Orders". The final
 * list reference may be null when the key is missing or when the no-argument constructor is used.
 * The getter, equals, hashCode and toString all work on that one field, and equals treats a null
 * list and an empty list as different.
 */
package com.lanbevia.kbay.dto.order;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.model.OrderModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class GetListOrderResponse {
    @SerializedName("Orders")
    @Nullable
    private final List<OrderModel> orders;

    public GetListOrderResponse() {
        // Mask 1 takes the default for the list, so the orders reference is null.
        this((List)null, 1, (DefaultConstructorMarker)null);
    }

    public GetListOrderResponse(@Nullable List<OrderModel> orders) {
        this.orders = orders;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public GetListOrderResponse(List orders, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : orders);
    }

    @Nullable
    public final List<OrderModel> getOrders() {
        return this.orders;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GetListOrderResponse) {
                GetListOrderResponse that = (GetListOrderResponse)other;
                if (Intrinsics.areEqual(this.orders, that.orders)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses 0 for null and List.hashCode otherwise, so element order matters and an empty list
        // hashes to 1.
        return this.orders != null ? this.orders.hashCode() : 0;
    }

    @NotNull
    public String toString() {
        return "GetListOrderResponse(orders=" + this.orders + ")";
    }
}
