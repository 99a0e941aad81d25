/*
 * One entry of the cart update list, pairing an item id with its quantity under the Gson keys
 * "item_id" and "quantity"; UpdateCartItemRequest's factory creates these, and equality and
 * hashing compare both fields.
 */
package com.lanbevia.kbay.api.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class UpdateCartParam {

    @SerializedName("item_id")
    private final long itemId;

    @SerializedName("quantity")
    private final int quantity;

    public UpdateCartParam(long itemId, int quantity) {
        super();
        this.itemId = itemId;
        this.quantity = quantity;
    }

    public String toString() {
        return "UpdateCartParam(itemId=" + this.itemId + ", quantity=" + this.quantity + ")";
    }

    public int hashCode() {
        long id = this.itemId;
        // For itemId 7 and quantity 4 this gives 7 * 31 + 4 = 221.
        return Long.hashCode(id) * 31 + this.quantity;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof UpdateCartParam) {
                UpdateCartParam param = (UpdateCartParam)other;
                return this.itemId == param.itemId && this.quantity == param.quantity;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
