/*
 * Holds one banner's item id, category id and image string as Gson reads them from snake_case JSON
 * keys, and carries them through Android parcels. writeToParcel and
 * BannerModelCreator.createFromParcel must agree on one fixed order: a presence int and a long for
 * each id, then the string. If one side changes without the other, every field read after the
 * change is misread. equals, hashCode and toString all use the same three fields.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BannerModel implements Parcelable {
    @com.google.gson.annotations.SerializedName(value = "item_id")
    private final Long itemId;
    @com.google.gson.annotations.SerializedName(value = "category_id")
    private final Long categoryId;
    @com.google.gson.annotations.SerializedName(value = "banner_image")
    private final String bannerImage;

    /**
     * Mask 7 has bits 1, 2 and 4 set, so all three fields default to null; this no-arg constructor
     * also gives Gson a way to create an instance before it fills the fields.
     */
    public BannerModel() {
        this(null, null, null, 7, null);
    }

    public BannerModel(Long itemId, Long categoryId, String bannerImage) {
        this.itemId = itemId;
        this.categoryId = categoryId;
        this.bannerImage = bannerImage;
    }

    // Each bit of mask selects the default value for the matching parameter
    public BannerModel(Long itemId, Long categoryId, String bannerImage, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 2 keeps itemId and bannerImage as passed but forces categoryId to
        // null; the marker argument is not read and only tells this overload apart.
        this((mask & 1) != 0 ? null : itemId, (mask & 2) != 0 ? null : categoryId, (mask & 4) != 0 ? null : bannerImage);
    }

    public static final Creator<BannerModel> CREATOR = new BannerModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long itemId = this.itemId;
        // A present id is written as 1 and then the long, and a null id as a lone 0, so null comes
        // back as null rather than as 0.
        if (itemId != null) {
            parcel.writeInt(1);
            parcel.writeLong(itemId);
        } else {
            parcel.writeInt(0);
        }
        Long categoryId = this.categoryId;
        if (categoryId != null) {
            parcel.writeInt(1);
            parcel.writeLong(categoryId);
        } else {
            parcel.writeInt(0);
        }
        // writeString records null itself, so the image string needs no presence flag.
        parcel.writeString(this.bannerImage);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof BannerModel) {
                BannerModel other = (BannerModel) o;
                // Intrinsics.areEqual treats two nulls as equal, so two banners whose fields are
                // all null compare equal.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, other.itemId) != false) && (kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, other.categoryId) != false) && (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.bannerImage, (Object) other.bannerImage) != false)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        Long itemId = this.itemId;
        // Combines the field hashes with multiplier 31 and counts null as 0; for example, itemId
        // 1, categoryId 2 and a null image give (1*31+2)*31+0 = 1023.
        int hashCode = (itemId != null ? itemId.hashCode() : 0) * 31;
        Long categoryId = this.categoryId;
        hashCode = (hashCode + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        String bannerImage = this.bannerImage;
        return hashCode + (bannerImage != null ? bannerImage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BannerModel(itemId=" + this.itemId + ", categoryId=" + this.categoryId + ", bannerImage=" + this.bannerImage + ")";
    }

    public static final class BannerModelCreator implements Creator<BannerModel> {
        @Override
        public BannerModel createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
            // The flag is read first, and a long is read only when the flag is non-zero, mirroring
            // writeToParcel.
            Long itemId = (in.readInt() != 0) ? in.readLong() : null;
            Long categoryId = (in.readInt() != 0) ? in.readLong() : null;
            return new BannerModel(itemId, categoryId, in.readString());
        }

        @Override
        public BannerModel[] newArray(int size) {
            return new BannerModel[size];
        }
    }

    public final Long getItemId() {
        return itemId;
    }

    public final String getBannerImage() {
        return bannerImage;
    }
}
