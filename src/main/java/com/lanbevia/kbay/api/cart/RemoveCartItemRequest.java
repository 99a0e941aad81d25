/*
 * Carries the id of the cart item to remove, serialized by Gson as "item_id". It is built directly
 * or through the static Companion factory, and its equality and hashing depend only on that id.
 */
package com.lanbevia.kbay.api.cart;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveCartItemRequest extends BaseRequest {

    public static final Factory Companion = new Factory((DefaultConstructorMarker)null);
    @SerializedName("item_id")
    private final long itemId;

    public String toString() {
        return "RemoveCartItemRequest(itemId=" + itemId + ")";
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit id to an int by XOR of its upper and lower halves, so two
        // unequal ids can still share a hash.
        return Long.hashCode(itemId);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemoveCartItemRequest) {
                RemoveCartItemRequest cartItemRequest = (RemoveCartItemRequest) other;
                return itemId == cartItemRequest.itemId;
            }
            return false;
        }
        return true;
    }

    public RemoveCartItemRequest(long itemId) {
        super();
        this.itemId = itemId;
    }

    public static final class Factory {
        private Factory() {
        }

        public final RemoveCartItemRequest create(long itemId) {
            return new RemoveCartItemRequest(itemId);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
