/*
 * Wraps the cart total returned after adding an item, read by Gson from "total_cart" and left null
 * when the key is absent; equality and hashing follow this single nullable Integer.
 */
package com.lanbevia.kbay.api.cart;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddCartItemResponse {

    @SerializedName("total_cart")
    private final Integer totalCart;

    public AddCartItemResponse() {
        // Mask 1 tells the three-argument constructor to replace the passed value with null, so
        // this form yields totalCart null.
        this(null, 1, null);
    }

    public final Integer getTotalCart() {
        return this.totalCart;
    }

    public String toString() {
        return "AddCartItemResponse(totalCart=" + totalCart + ")";
    }

    public int hashCode() {
        // A null total hashes to 0, matching equals, which treats two null totals as equal through
        // Intrinsics.areEqual.
        return totalCart == null ? 0 : totalCart.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddCartItemResponse) {
                AddCartItemResponse response = (AddCartItemResponse) other;
                return Intrinsics.areEqual(totalCart, response.totalCart);
            }
            return false;
        }
        return true;
    }

    public AddCartItemResponse(Integer totalCart) {
        this.totalCart = totalCart;
    }

    public AddCartItemResponse(Integer totalCart, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask set means the default, null, is stored and the totalCart argument is
        // discarded.
        this((mask & 1) != 0 ? null : totalCart);
    }
}
