/*
 * Carries one product id for a detail lookup, serialized by Gson under item_id as a primitive
 * long, so the field can never be null. The factory simply forwards the id to the constructor.
 * Equality compares ids, and the hash comes from Long.hashCode.
 */
package com.lanbevia.kbay.product;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetProductDetailRequest extends BaseRequest {
    @SerializedName("item_id")
    private final long itemId;

    public GetProductDetailRequest(long itemId) {
        this.itemId = itemId;
    }

    public static final class GetProductDetailRequestFactory {
        private GetProductDetailRequestFactory() {
        }

        public GetProductDetailRequestFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final GetProductDetailRequest create(long itemId) {
            return new GetProductDetailRequest(itemId);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GetProductDetailRequest) && this.itemId == ((GetProductDetailRequest) other).itemId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR, so itemId 5 hashes to 5.
        return Long.hashCode(this.itemId);
    }

    @Override
    public String toString() {
        return "GetProductDetailRequest(itemId=" + this.itemId + ')';
    }

    public static final GetProductDetailRequestFactory factory = new GetProductDetailRequestFactory(null);
}
