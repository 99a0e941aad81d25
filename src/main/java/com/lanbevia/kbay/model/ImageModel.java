/*
 * Carries one image record that Gson fills from the JSON keys item_image_id, image_url and
 * is_default, and lets it travel between Android components as a Parcelable. writeToParcel and
 * ImageModelCreator.createFromParcel must agree on field order and encoding. The nullable Long and
 * Boolean are each written as an int flag (1 present, 0 absent) followed by the value. The string
 * goes through writeString, which records null itself. equals and hashCode cover all three fields,
 * and two nulls count as equal.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageModel implements Parcelable {
    /**
     * Android looks up this creator through the static field named CREATOR when it rebuilds an
     * instance from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ImageModelCreator();
    @com.google.gson.annotations.SerializedName("item_image_id")
    @org.jetbrains.annotations.Nullable
    private final java.lang.Long itemImageId;
    @com.google.gson.annotations.SerializedName("image_url")
    @org.jetbrains.annotations.Nullable
    private final java.lang.String imageUrl;
    @com.google.gson.annotations.SerializedName("is_default")
    private final java.lang.Boolean isDefault;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String getImageUrl() {
        return imageUrl;
    }

    public ImageModel(@org.jetbrains.annotations.Nullable
                      java.lang.Long itemImageId, @org.jetbrains.annotations.Nullable
                      java.lang.String imageUrl, @org.jetbrains.annotations.Nullable
                      java.lang.Boolean isDefault) {
        super();
        this.itemImageId = itemImageId;
        this.imageUrl = imageUrl;
        this.isDefault = isDefault;
    }

    @java.lang.Override
    public int describeContents() {
        return 0;
    }

    @java.lang.Override
    public int hashCode() {
        java.lang.Long itemImageId = this.itemImageId;
        // Each field is folded in as (result + fieldHash) * 31, with null counting as 0. For
        // example, with only itemImageId 2 set, the steps give 2*31=62, then (62+0)*31=1922, then
        // 1922+0 returns 1922.
        int result = (itemImageId != null ? itemImageId.hashCode() : 0) * 31;
        java.lang.String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        java.lang.Boolean isDefault = this.isDefault;
        return result + (isDefault != null ? isDefault.hashCode() : 0);
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "ImageModel(itemImageId=" + itemImageId + ", imageUrl=" + imageUrl + ", isDefault=" + isDefault + ")";
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
                          java.lang.Object other) {
        if (this != other) {
            if (other instanceof ImageModel) {
                ImageModel that = (ImageModel) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(itemImageId, that.itemImageId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Object) imageUrl, (java.lang.Object) that.imageUrl)
                        && kotlin.jvm.internal.Intrinsics.areEqual(isDefault, that.isDefault)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
                              Parcel parcel, int flags) {
        java.lang.Long itemImageId = this.itemImageId;
        if (itemImageId != null) {
            // The flag goes before the value so the reader knows whether a long follows. Without
            // it, every later read would be shifted.
            parcel.writeInt(1);
            parcel.writeLong(itemImageId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(imageUrl);
        java.lang.Boolean isDefault = this.isDefault;
        if (isDefault != null) {
            parcel.writeInt(1);
            // The Boolean is sent as an int, 1 for true and 0 for false, after its own presence
            // flag. This keeps null, false and true distinct.
            parcel.writeInt(isDefault.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public ImageModel() {
        this(null, null, null);
    }

    public static final class ImageModelCreator implements Parcelable.Creator {

        /**
         * Java evaluates constructor arguments left to right, so the reads happen in exactly
         * writeToParcel's order: flag, long, string, flag, boolean int.
         */
        @java.lang.Override
        public final java.lang.Object createFromParcel(@org.jetbrains.annotations.NotNull
                                                       Parcel in) {
            // each nullable value is preceded by a presence flag
            return new ImageModel(in.readInt() != 0 ? java.lang.Long.valueOf(in.readLong()) : null, in.readString(),
                    in.readInt() != 0 ? java.lang.Boolean.valueOf(in.readInt() != 0) : null);
        }

        @java.lang.Override
        public final java.lang.Object[] newArray(int size) {
            // Supplies a correctly typed ImageModel array for Parcelable array reads.
            return new ImageModel[size];
        }
    }
}
