/*
 * Wraps the cart total reported after removing an item, read from "total_cart" and null when
 * absent; this one nullable Integer drives the getter, equality, hashing and toString.
 */
package com.lanbevia.kbay.api.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCartItemResponse {
    @SerializedName(value="total_cart")
    private final Integer totalCart;


    public final Integer getTotalCart() {
        return this.totalCart;
    }

    public RemoveCartItemResponse(Integer totalCart) {
        this.totalCart = totalCart;
    }

    public RemoveCartItemResponse() {
        // Mask 1 makes the delegated constructor ignore its first argument and store null.
        this(null, 1, null);
    }

    public String toString() {
        return "RemoveCartItemResponse(totalCart=" + totalCart + ")";
    }

    public int hashCode() {
        // Null hashes to 0, consistent with equals treating two null totals as equal.
        return totalCart == null ? 0 : totalCart.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof RemoveCartItemResponse) {
                RemoveCartItemResponse cartItemResponse = (RemoveCartItemResponse) other;
                return Intrinsics.areEqual(totalCart, cartItemResponse.totalCart);
            }
            return false;
        }
        return true;
    }

    public RemoveCartItemResponse(Integer totalCart, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 of mask is tested; when set, null is stored in place of totalCart.
        this((mask & 1) != 0 ? null : totalCart);
    }
}
