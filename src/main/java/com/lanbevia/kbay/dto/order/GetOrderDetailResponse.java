/*
 * Holds an order detail reply: the OrderModel under "Order", its list of ProductModel entries
 * under "OrderDetails" and a StampModel under "Stamp". All three fields are final, and each may be
 * null when its key is missing or when the no-argument constructor is used. The getters return the
 * stored references, and equals, hashCode and toString cover all three fields in the order order,
 * products, stamp.
 */
package com.lanbevia.kbay.dto.order;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.StampModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class GetOrderDetailResponse {
    @SerializedName("Order")
    @Nullable
    private final OrderModel order;
    @SerializedName("OrderDetails")
    @Nullable
    private final List<ProductModel> products;
    @SerializedName("Stamp")
    @Nullable
    private final StampModel stamp;

    public GetOrderDetailResponse() {
        // Mask 7 sets bits 1, 2 and 4, so order, products and stamp all start as null.
        this((OrderModel) null, (List) null, (StampModel) null, 7, (DefaultConstructorMarker) null);
    }

    public GetOrderDetailResponse(@Nullable OrderModel order, @Nullable List<ProductModel> products, @Nullable StampModel stamp) {
        this.order = order;
        this.products = products;
        this.stamp = stamp;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public GetOrderDetailResponse(OrderModel order, List products, StampModel stamp, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps the order and products that were passed and sets stamp to null.
        this((mask & 1) != 0 ? null : order, (mask & 2) != 0 ? null : products, (mask & 4) != 0 ? null : stamp);
    }

    @Nullable
    public final OrderModel getOrder() {
        return this.order;
    }

    @Nullable
    public final List<ProductModel> getProducts() {
        return this.products;
    }

    @Nullable
    public final StampModel getStamp() {
        return this.stamp;
    }

    /**
     * All three fields must match under Intrinsics.areEqual, where two nulls count as equal and
     * otherwise the field's own equals decides. The product list comparison depends on element
     * order.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GetOrderDetailResponse) {
                GetOrderDetailResponse that = (GetOrderDetailResponse)other;
                if (Intrinsics.areEqual(this.order, that.order) && Intrinsics.areEqual(this.products, that.products) && Intrinsics.areEqual(this.stamp, that.stamp)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes (orderHash*31 + productsHash)*31 + stampHash, using 0 for each null field. Example:
     * with only an empty product list set, the result is (0*31 + 1)*31 + 0 = 31.
     */
    public int hashCode() {
        OrderModel orderValue = this.order;
        int stampHash = 0;
        int orderHash = orderValue != null ? orderValue.hashCode() : 0;
        List productList = this.products;
        int partial = (orderHash * 31 + (productList != null ? productList.hashCode() : 0)) * 31;
        StampModel stampValue = this.stamp;
        if (stampValue != null) {
            stampHash = stampValue.hashCode();
        }

        return partial + stampHash;
    }

    @NotNull
    public String toString() {
        return "GetOrderDetailResponse(order=" + this.order + ", products=" + this.products + ", stamp=" + this.stamp + ")";
    }
}
