/*
 * Holds the item id and quantity for adding one item to the cart, serialized by Gson under the
 * keys "item_id" and "quantity". Instances are built either directly or through the static
 * Companion factory, and equality, hashing and toString all depend on exactly these two values.
 */
package com.lanbevia.kbay.api.cart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddCartItemRequest extends BaseRequest {
    public static final Factory Companion = new Factory((DefaultConstructorMarker)null);
    @SerializedName("item_id")
    private final long itemId;
    @SerializedName("quantity")
    private final int quantity;

    @NonNull
    public String toString() {
        return "AddCartItemRequest(itemId=" + this.itemId + ", quantity=" + this.quantity + ")";
    }

    public int hashCode() {
        long id = this.itemId;
        // Combines the two fields with the usual 31 multiplier; for itemId 5 and quantity 2,
        // Long.hashCode(5) is 5, giving 5 * 31 + 2 = 157.
        return Long.hashCode(id) * 31 + this.quantity;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AddCartItemRequest) {
                AddCartItemRequest request = (AddCartItemRequest)other;
                return this.itemId == request.itemId && this.quantity == request.quantity;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public AddCartItemRequest(long itemId, int quantity) {
        super();
        this.itemId = itemId;
        this.quantity = quantity;
    }

    public static final class Factory {
        private Factory() { }
        /**
         * No range check happens here, so a zero or negative quantity passes through unchanged.
         */
        public final AddCartItemRequest create(long itemId, int quantity) {
            return new AddCartItemRequest(itemId, quantity);
        }
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
