/*
 * Holds a product-detail payload that Gson reads from the keys Item and Images: one ProductModel
 * plus a list of ImageModel. Both fields are non-final and have no constructor or setter that
 * assigns them. They carry whatever deserialization sets and are otherwise null, so getters may
 * return null.
 */
package com.lanbevia.kbay.product;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.model.ImageModel;
import com.lanbevia.kbay.model.ProductModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetProductDetailResponse {
    @SerializedName("Item")
    private ProductModel item;
    @SerializedName("Images")
    private List<ImageModel> images;

    public final List<ImageModel> getImages() {
        return this.images;
    }

    public final ProductModel getItem() {
        return this.item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProductDetailResponse)) {
            return false;
        }
        GetProductDetailResponse getProductDetailResponse = (GetProductDetailResponse) other;
        return Intrinsics.areEqual(this.item, getProductDetailResponse.item) && Intrinsics.areEqual(this.images, getProductDetailResponse.images);
    }

    @Override
    public int hashCode() {
        ProductModel productModel = this.item;
        // Combines as itemHash * 31 + imagesHash, with null as 0. Equality likewise delegates to
        // ProductModel and to the list's element-wise equals.
        int itemHash = (productModel == null ? 0 : productModel.hashCode()) * 31;
        List<ImageModel> list = this.images;
        return itemHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetProductDetailResponse(item=" + this.item + ", images=" + this.images + ')';
    }
}
