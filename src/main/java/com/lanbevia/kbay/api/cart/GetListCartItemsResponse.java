/*
 * Holds the cart listing returned by the server: Gson fills the product list from "Carts" and the
 * stamp list from "Stamps", and either may be null if its key is missing. The no-argument
 * constructor routes through the mask constructor to set both to null, and equals, hashCode and
 * toString all compare or print the two lists together.
 */
package com.lanbevia.kbay.api.cart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.StampModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetListCartItemsResponse {
    @Nullable
    @SerializedName("Carts")
    private final List<ProductModel> carts;
    @Nullable
    @SerializedName("Stamps")
    private final List<StampModel> stamps;

    @Nullable
    public final List<ProductModel> getCarts() {
        return this.carts;
    }

    @Nullable
    public final List<StampModel> getStamps() {
        return this.stamps;
    }

    public GetListCartItemsResponse() {
        // Mask 3 sets bits 1 and 2, so both carts and stamps become null.
        this(null, null, 3, null);
    }

    public GetListCartItemsResponse(@Nullable List<ProductModel> carts, @Nullable List<StampModel> stamps) {
        super();
        this.carts = carts;
        this.stamps = stamps;
    }

    public GetListCartItemsResponse(List carts, List stamps, int mask, DefaultConstructorMarker marker) {
        // The raw List arguments are cast without checking their element types.
        this((mask & 1) != 0 ? null : (List<ProductModel>)carts, (mask & 2) != 0 ? null : (List<StampModel>)stamps);
    }

    @NonNull
    public String toString() {
        // The label reads "items" while the value printed is the carts list.
        return "GetListCartItemsResponse(items=" + this.carts + ", stamps=" + this.stamps + ")";
    }

    public int hashCode() {
        List carts = this.carts;
        int stampsHash = 0;
        // With both lists null the result is 0 * 31 + 0 = 0, the same hash as an instance built by
        // the no-argument constructor.
        int result = (carts != null ? carts.hashCode() : 0) * 31;
        List stamps = this.stamps;
        if (stamps != null) {
            stampsHash = stamps.hashCode();
        }

        return result + stampsHash;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GetListCartItemsResponse) {
                GetListCartItemsResponse response = (GetListCartItemsResponse)other;
                return Intrinsics.areEqual(this.carts, response.carts) && Intrinsics.areEqual(this.stamps, response.stamps);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
