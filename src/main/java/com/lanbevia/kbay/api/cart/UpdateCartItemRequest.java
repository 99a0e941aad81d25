/*
 * Builds the batch update body for the cart: the Companion factory turns a list of ProductModel
 * objects into UpdateCartParam entries, each pairing an item id with an integer quantity, and the
 * resulting list is serialized by Gson under "carts". The constructor rejects a null list, and
 * equality and hashing compare that list as a whole.
 */
package com.lanbevia.kbay.api.cart;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.api2.BaseRequest;
import com.lanbevia.kbay.model.ProductModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCartItemRequest extends BaseRequest {

    public static final Factory Companion = new Factory((DefaultConstructorMarker)null);
    @SerializedName("carts")
    private final List<UpdateCartParam> carts;


    public String toString() {
        return "UpdateCartItemRequest(carts=" + this.carts + ")";
    }


    public int hashCode() {
        List carts = this.carts;
        return carts != null ? carts.hashCode() : 0;
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateCartItemRequest) {
                UpdateCartItemRequest request = (UpdateCartItemRequest)other;
                return Intrinsics.areEqual(this.carts, request.carts);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public UpdateCartItemRequest(List<UpdateCartParam> carts) {

        super();
        // Fails at construction on a null list, so carts is non-null afterwards.
        Intrinsics.checkNotNullParameter(carts, "carts");
        this.carts = carts;
    }

    public static final class Factory {
        private Factory() { }

        public final UpdateCartItemRequest create( List<ProductModel> products) {
            Intrinsics.checkNotNullParameter(products, "products");
            // Presizes the list to the product count; the default of 10 applies only to iterables
            // that are not collections.
            ArrayList<UpdateCartParam> params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));

            for (ProductModel product : products) {
                Long itemId = product.getItemId();

                // A product without an item id aborts the whole build with
                // IllegalArgumentException, so no partial request is returned.
                if (itemId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                long id = itemId;
                // The quantity text must parse as an int: itemId 5 with "3" produces
                // UpdateCartParam(5, 3), while an empty or non-numeric string makes parseInt throw
                // NumberFormatException.
                int quantity = Integer.parseInt(product.getOrderQuantityString());
                params.add(new UpdateCartParam(id, quantity));
            }

            return new UpdateCartItemRequest(params);
        }


        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
