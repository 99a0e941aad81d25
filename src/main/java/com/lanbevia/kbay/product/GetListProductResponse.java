/*
 * Wraps the product list that Gson fills from the Items key, held as a possibly null List of
 * ProductModel and exposed only through getItems. The field is final with no setter. Callers must
 * handle a null list, which is also what the no-argument constructor produces.
 */
package com.lanbevia.kbay.product;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.model.ProductModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetListProductResponse {
    @SerializedName("Items")
    private final List<ProductModel> items;

    public GetListProductResponse() {
        // Mask 1 nulls the single field, so this is the same as passing null.
        this(null, 1, null);
    }

    public GetListProductResponse(List<ProductModel> list) {
        this.items = list;
    }

    public final List<ProductModel> getItems() {
        return this.items;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetListProductResponse(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetListProductResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((GetListProductResponse) other).items);
    }

    @Override
    public int hashCode() {
        List<ProductModel> list = this.items;
        // A null list hashes to 0. Otherwise the list's own hash, built from its elements'
        // hashCode, is returned.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "GetListProductResponse(items=" + this.items + ')';
    }
}
