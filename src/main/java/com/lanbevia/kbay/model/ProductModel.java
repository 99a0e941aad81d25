/*
 * Carries one product through three paths: Gson fills it from item JSON, the UI reads formatted
 * prices, badge visibility and image URLs from it, and Android Parcels carry it between components
 * through writeToParcel and the nested Creator. The catalogue fields are final and set once by a
 * constructor. Only the in-cart flag, the order quantity and the image list change later, through
 * their setters. The order quantity drives getTotalPrice, and an image list, when set and
 * non-empty, replaces the single imageUrl in getImageUrls and getDisplayImage. equals and hashCode
 * cover every field, the mutable ones included.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.ui.NumberFormatKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An item of the catalogue, a cart line or an order line. The order quantity is what the user picks
 * (or, in a cart or order, what it holds); the images come with the item detail.
 */
public final class ProductModel implements Parcelable {

    /**
     * Android finds the unparcelling factory through this public static field named CREATOR; it is
     * a Creator, whose read order must match writeToParcel's write order.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    @SerializedName("item_id")
    private final Long itemId;

    @SerializedName("item_name")
    private final String itemName;

    @SerializedName("item_code")
    private final String itemCode;

    @SerializedName("item_detail")
    private final String itemDetail;

    @SerializedName("price")
    private final Double price;

    @SerializedName("price_sale")
    private final Double priceSale;

    @SerializedName("discount_percent")
    private final Double discountPercent;

    @SerializedName("sale_type")
    private final Integer saleType;

    @SerializedName("image_url")
    private final String imageUrl;

    @SerializedName("brand_name")
    private final String brandName;

    @SerializedName("category_name")
    private final String categoryName;

    @SerializedName("made_in")
    private final String madeIn;

    @SerializedName("seller_name")
    private final String sellerName;

    @SerializedName("size")
    private final String size;

    @SerializedName("unit_code")
    private final String unitCode;

    /**
     * Not final because setExistedInCart changes it; callers of getExistedInCart must still allow
     * null, since the full constructor and the Parcel path both accept it.
     */
    @SerializedName("is_in_cart")
    private Boolean existedInCart;

    /**
     * A primitive int, so it is never null; it starts at 1 from the no-argument constructor and
     * feeds getTotalPrice and getOrderQuantityString. This field and existedInCart take part in
     * equals and hashCode, so changing either while the model is held in a hash-based set or used
     * as a map key makes it unreachable there.
     */
    @SerializedName("quantity")
    private int orderQuantity;

    // Set from the detail response's "Images", not from the item's own JSON.
    private transient List<ImageModel> images;

    /**
     * Gson uses a no-argument constructor when one exists, so a missing "quantity" keeps 1 and a
     * missing "is_in_cart" keeps false.
     */
    public ProductModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, 1, null);
    }

    /**
     * Stores every argument as given: the images list is kept by reference, not copied, so later
     * changes to the caller's list show here, and orderQuantity is not checked, so 0 or a negative
     * count is kept.
     */
    public ProductModel(Long itemId, String itemName, String itemCode, String itemDetail, Double price, Double priceSale, Double discountPercent, Integer saleType, String imageUrl, String brandName, String categoryName, String madeIn, String sellerName, String size, String unitCode, Boolean existedInCart, int orderQuantity, List<ImageModel> images) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.itemDetail = itemDetail;
        this.price = price;
        this.priceSale = priceSale;
        this.discountPercent = discountPercent;
        this.saleType = saleType;
        this.imageUrl = imageUrl;
        this.brandName = brandName;
        this.categoryName = categoryName;
        this.madeIn = madeIn;
        this.sellerName = sellerName;
        this.size = size;
        this.unitCode = unitCode;
        this.existedInCart = existedInCart;
        this.orderQuantity = orderQuantity;
        this.images = images;
    }

    public final Long getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getItemDetail() {
        return this.itemDetail;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Double getPriceSale() {
        return this.priceSale;
    }

    /**
     * The discount as a badge text, e.g. 20 gives "-20%"; a null discount counts as 0.
     */
    public final String getDiscountPercent() {
        Double discountPercent = this.discountPercent;
        // Only the "-" sign is added here; the number text comes from
        // NumberFormatKt.formatPercent, so a null discount yields "-" followed by that function's
        // text for 0.
        return "-" + NumberFormatKt.formatPercent(discountPercent != null ? discountPercent.doubleValue() : 0.0d);
    }

    /**
     * The visibility of the discount badge: sale type 0 or absent is a plain item, any other type
     * shows the badge.
     */
    public final int getSaleType() {
        Integer saleType = this.saleType;
        // The result is a View visibility constant rather than the stored type; for example sale
        // type 2 gives View.VISIBLE, and 0 or null gives View.GONE.
        return (saleType == null || saleType.intValue() == 0) ? View.GONE : View.VISIBLE;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * The URLs of the detail images, or the item's own image URL while it has none.
     */
    public final List<String> getImageUrls() {
        List<ImageModel> images = this.images;
        // An empty list is treated like null, so clearing the images falls back to imageUrl; the
        // lists from Collections returned here are immutable, so callers must not add to them.
        if (images == null || images.isEmpty()) {
            return this.imageUrl != null ? Collections.singletonList(this.imageUrl) : Collections.<String>emptyList();
        }
        // Otherwise a new list is built on each call, with one entry per image in list order, and
        // imageUrl is left out; for example two images give exactly their two URLs. A null URL
        // inside an image stays as a null entry.
        ArrayList<String> urls = new ArrayList<>(images.size());
        for (ImageModel image : images) {
            urls.add(image.getImageUrl());
        }
        return urls;
    }

    /**
     * The first of the image URLs, null when there is none.
     */
    public final String getDisplayImage() {
        // Builds the whole URL list only to take its head, so with images set this is the first
        // image's URL, and otherwise imageUrl, which may itself be null.
        List<String> urls = getImageUrls();
        return urls.isEmpty() ? null : urls.get(0);
    }

    /**
     * Replaces the list by reference. Because images is transient, Gson neither reads nor writes
     * it, so it is filled only through this setter, the full constructor or a Parcel.
     */
    public final void setImages(List<ImageModel> images) {
        this.images = images;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getMadeIn() {
        return this.madeIn;
    }

    public final String getSellerName() {
        return this.sellerName;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getUnitCode() {
        return this.unitCode;
    }

    public final Boolean getExistedInCart() {
        return this.existedInCart;
    }

    public final void setExistedInCart(boolean existedInCart) {
        // Stores a boxed value, so after this call the flag is never null.
        this.existedInCart = Boolean.valueOf(existedInCart);
    }

    public final void setOrderQuantity(int orderQuantity) {
        // Takes any int without a check, unlike decrementOrderQuantity, which keeps a floor of 1.
        this.orderQuantity = orderQuantity;
    }

    public final String getOrderQuantityString() {
        return String.valueOf(this.orderQuantity);
    }

    public final void incrementOrderQuantity() {
        // Adds one with no upper check; for example 3 becomes 4, and getTotalPrice reflects the
        // new count at once.
        this.orderQuantity++;
    }

    /**
     * Never goes below 1.
     */
    public final void decrementOrderQuantity() {
        // The guard only blocks the step down from 1; a value already at or below 1, set through
        // the constructor or setOrderQuantity, is left unchanged. For example 2 becomes 1 and 1
        // stays 1.
        if (this.orderQuantity > 1) {
            this.orderQuantity--;
        }
    }

    public final void resetOrderQuantity() {
        // Restores the same value that the no-argument constructor starts with.
        this.orderQuantity = 1;
    }

    /**
     * Sale price times order quantity; a null sale price counts as 0.
     */
    public final double getTotalPrice() {
        Double priceSale = this.priceSale;
        // Only priceSale is used, never price; for example a sale price of 25000.0 with quantity 3
        // gives 75000.0.
        return (priceSale != null ? priceSale.doubleValue() : 0.0d) * this.orderQuantity;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The field order here is the wire format, and createFromParcel reads the same sequence.
        // Each nullable boxed value is written as a 1/0 presence int, followed by the value only
        // when it is present; writeString carries null itself.
        Long itemId = this.itemId;
        // Example: itemId 42 writes int 1 and then long 42, while a null itemId writes only int 0.
        if (itemId != null) {
            parcel.writeInt(1);
            parcel.writeLong(itemId.longValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.itemName);
        parcel.writeString(this.itemCode);
        parcel.writeString(this.itemDetail);
        // The three prices share writeDouble, which uses the same presence-int scheme as itemId.
        writeDouble(parcel, this.price);
        writeDouble(parcel, this.priceSale);
        writeDouble(parcel, this.discountPercent);
        Integer saleType = this.saleType;
        if (saleType != null) {
            parcel.writeInt(1);
            parcel.writeInt(saleType.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.brandName);
        parcel.writeString(this.categoryName);
        parcel.writeString(this.madeIn);
        parcel.writeString(this.sellerName);
        parcel.writeString(this.size);
        parcel.writeString(this.unitCode);
        // The flag takes two ints when present, 1 for presence and then 1 or 0 for its value; a
        // null flag writes a single 0.
        Boolean existedInCart = this.existedInCart;
        if (existedInCart != null) {
            parcel.writeInt(1);
            parcel.writeInt(existedInCart.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        // Written as a plain int with no presence marker, since it can't be null.
        parcel.writeInt(this.orderQuantity);
        List<ImageModel> images = this.images;
        if (images != null) {
            // A size followed by that many images.
            parcel.writeInt(1);
            parcel.writeInt(images.size());
            for (ImageModel image : images) {
                // Each image writes its own fields inline with flags 0, and the Creator reads them
                // back with ImageModel.CREATOR, so both sides rely on ImageModel's write and read
                // orders matching. An empty list writes 1 and then a count of 0, which reads back
                // as an empty list, not as null.
                image.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Shared by the three Double fields; Creator.readDouble is its read-side twin.
     */
    private static void writeDouble(Parcel parcel, Double value) {
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeDouble(value.doubleValue());
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; anything that is not a ProductModel, null included,
        // is not equal.
        if (this != obj) {
            if (obj instanceof ProductModel) {
                ProductModel that = (ProductModel) obj;
                // A null-safe, field-by-field comparison over every field, the images included.
                return Intrinsics.areEqual((Object) this.itemId, (Object) that.itemId) && Intrinsics.areEqual((Object) this.itemName, (Object) that.itemName) && Intrinsics.areEqual((Object) this.itemCode, (Object) that.itemCode) && Intrinsics.areEqual((Object) this.itemDetail, (Object) that.itemDetail)
                        && Intrinsics.areEqual((Object) this.price, (Object) that.price) && Intrinsics.areEqual((Object) this.priceSale, (Object) that.priceSale) && Intrinsics.areEqual((Object) this.discountPercent, (Object) that.discountPercent) && Intrinsics.areEqual((Object) this.saleType, (Object) that.saleType)
                        && Intrinsics.areEqual((Object) this.imageUrl, (Object) that.imageUrl) && Intrinsics.areEqual((Object) this.brandName, (Object) that.brandName) && Intrinsics.areEqual((Object) this.categoryName, (Object) that.categoryName) && Intrinsics.areEqual((Object) this.madeIn, (Object) that.madeIn)
                        && Intrinsics.areEqual((Object) this.sellerName, (Object) that.sellerName) && Intrinsics.areEqual((Object) this.size, (Object) that.size) && Intrinsics.areEqual((Object) this.unitCode, (Object) that.unitCode) && Intrinsics.areEqual((Object) this.existedInCart, (Object) that.existedInCart)
                        && this.orderQuantity == that.orderQuantity && Intrinsics.areEqual((Object) this.images, (Object) that.images);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares is folded in with multiplier 31, and null counts as 0.
        Object[] fields = {this.itemId, this.itemName, this.itemCode, this.itemDetail, this.price, this.priceSale, this.discountPercent, this.saleType, this.imageUrl, this.brandName, this.categoryName, this.madeIn, this.sellerName, this.size, this.unitCode, this.existedInCart, Integer.valueOf(this.orderQuantity), this.images};
        // Starts at 0 and adds the fields in array order, so all fields null with quantity 0 gives
        // 0. Reordering the array changes every hash, and any field added to equals must also be
        // added here.
        int result = 0;
        for (Object field : fields) {
            result = result * 31 + (field != null ? field.hashCode() : 0);
        }
        return result;
    }

    @Override
    public String toString() {
        return "ProductModel(itemId=" + this.itemId + ", itemName=" + this.itemName + ", itemCode=" + this.itemCode + ", price=" + this.price + ", priceSale=" + this.priceSale + ", discountPercent=" + this.discountPercent + ", saleType=" + this.saleType + ", imageUrl=" + this.imageUrl + ", existedInCart=" + this.existedInCart + ", orderQuantity=" + this.orderQuantity + ", images=" + this.images + ")";
    }

    /**
     * Rebuilds a ProductModel through the full constructor, so the defaults of the no-argument
     * constructor don't apply: every field, the quantity included, comes from the Parcel.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Each local is read in writeToParcel's order.
            Long itemId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            String itemName = parcel.readString();
            String itemCode = parcel.readString();
            String itemDetail = parcel.readString();
            Double price = readDouble(parcel);
            Double priceSale = readDouble(parcel);
            Double discountPercent = readDouble(parcel);
            Integer saleType = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String imageUrl = parcel.readString();
            String brandName = parcel.readString();
            String categoryName = parcel.readString();
            String madeIn = parcel.readString();
            String sellerName = parcel.readString();
            String size = parcel.readString();
            String unitCode = parcel.readString();
            // A presence int of 0 leaves the flag null; otherwise the second int maps 0 to false
            // and anything else to true.
            Boolean existedInCart = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            int orderQuantity = parcel.readInt();
            ArrayList<ImageModel> images = null;
            // A presence int of 0 restores a null list, so a null list and an empty one each
            // survive the trip as they were.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                images = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Each image reads its own values from the current Parcel position, so any
                    // mismatch in ImageModel's order would shift every later read.
                    images.add((ImageModel) ImageModel.CREATOR.createFromParcel(parcel));
                }
            }
            return new ProductModel(itemId, itemName, itemCode, itemDetail, price, priceSale, discountPercent, saleType, imageUrl, brandName, categoryName, madeIn, sellerName, size, unitCode, existedInCart, orderQuantity, images);
        }

        private static Double readDouble(Parcel parcel) {
            // Reads the presence int, then reads the double only when it is nonzero, mirroring
            // writeDouble.
            return parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Parcel a typed array for this model; its entries start as null.
            return new ProductModel[size];
        }
    }
}
