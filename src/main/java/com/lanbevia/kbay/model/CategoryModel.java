/*
 * Describes a single category (id, image string, name, sort order and list id) as Gson reads it
 * from JSON and as it travels in Android parcels. Each nullable number is written as a presence
 * int and then its value, and each string goes straight through writeString. The order is id,
 * image, name, sortOrder, listId, and CategoryModelCreator reads back in exactly that order.
 * CategoryGroupModel and CategoryWithItemsModel write these records inline in their own parcels,
 * so changing this layout shifts everything written after it there.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryModel implements Parcelable {
    @com.google.gson.annotations.SerializedName(value = "category_id")
    private final Long categoryId;
    @com.google.gson.annotations.SerializedName(value = "category_image")
    private final String categoryImage;
    @com.google.gson.annotations.SerializedName(value = "category_name")
    private final String categoryName;
    @com.google.gson.annotations.SerializedName(value = "sort_order")
    private final Integer sortOrder;
    @com.google.gson.annotations.SerializedName(value = "list_id")
    private final Integer listId;

    public CategoryModel() {
        // Mask 31 sets all five bits, so every field defaults to null.
        this(null, null, null, null, null, 31, null);
    }

    public CategoryModel(Long categoryId, String categoryImage, String categoryName, Integer sortOrder, Integer listId) {
        this.categoryId = categoryId;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.sortOrder = sortOrder;
        this.listId = listId;
    }

    // Each bit of mask selects the default value for the matching parameter
    public CategoryModel(Long categoryId, String categoryImage, String categoryName, Integer sortOrder, Integer listId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 24 (bits 8 and 16) sets sortOrder and listId to null and keeps the
        // other three as passed.
        this((mask & 1) != 0 ? null : categoryId, (mask & 2) != 0 ? null : categoryImage, (mask & 4) != 0 ? null : categoryName, (mask & 8) != 0 ? null : sortOrder, (mask & 16) != 0 ? null : listId);
    }

    public static final Creator<CategoryModel> CREATOR = new CategoryModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long categoryId = this.categoryId;
        // A present id writes 1 and then the long; a null id writes only 0.
        if (categoryId != null) {
            parcel.writeInt(1);
            parcel.writeLong(categoryId);
        } else {
            parcel.writeInt(0);
        }
        // The strings need no flag because writeString records null itself.
        parcel.writeString(this.categoryImage);
        parcel.writeString(this.categoryName);
        Integer sortOrder = this.sortOrder;
        if (sortOrder != null) {
            parcel.writeInt(1);
            // sortOrder and listId go through writeInt while the id uses writeLong, so the reader
            // must use the matching width for each field.
            parcel.writeInt(sortOrder);
        } else {
            parcel.writeInt(0);
        }
        Integer listId = this.listId;
        if (listId != null) {
            parcel.writeInt(1);
            parcel.writeInt(listId);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CategoryModel) {
                CategoryModel other = (CategoryModel) o;
                // All five fields take part, so two categories with the same id but different
                // sortOrder values are unequal.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, other.categoryId) != false) && (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.categoryImage, (Object) other.categoryImage) != false) && (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.categoryName, (Object) other.categoryName) != false) && (kotlin.jvm.internal.Intrinsics.areEqual(this.sortOrder, other.sortOrder) != false) && (kotlin.jvm.internal.Intrinsics.areEqual(this.listId, other.listId) != false)) {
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
        Long categoryId = this.categoryId;
        // Combines the five field hashes with multiplier 31; for example, categoryId 5 with every
        // other field null gives 5*31^4 = 4617605.
        int hashCode = (categoryId != null ? categoryId.hashCode() : 0) * 31;
        String categoryImage = this.categoryImage;
        hashCode = (hashCode + (categoryImage != null ? categoryImage.hashCode() : 0)) * 31;
        String categoryName = this.categoryName;
        hashCode = (hashCode + (categoryName != null ? categoryName.hashCode() : 0)) * 31;
        Integer sortOrder = this.sortOrder;
        hashCode = (hashCode + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
        Integer listId = this.listId;
        return hashCode + (listId != null ? listId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryModel(categoryId=" + this.categoryId + ", categoryImage=" + this.categoryImage + ", categoryName=" + this.categoryName + ", sortOrder=" + this.sortOrder + ", listId=" + this.listId + ")";
    }

    public static final class CategoryModelCreator implements Creator<CategoryModel> {
        @Override
        public CategoryModel createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
            // The flag is read first, and the long is read only when the flag is non-zero.
            Long categoryId = (in.readInt() != 0) ? in.readLong() : null;
            String categoryImage = in.readString();
            String categoryName = in.readString();
            // As with the id, the value is read only when its flag is non-zero; otherwise the
            // field stays null.
            Integer sortOrder = (in.readInt() != 0) ? in.readInt() : null;
            Integer listId = (in.readInt() != 0) ? in.readInt() : null;
            return new CategoryModel(categoryId, categoryImage, categoryName, sortOrder, listId);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    }

    public final String getCategoryNameOrEmpty() {
        String str = this.categoryName;
        // Returns "" for a null name so callers can use it without a null check; getCategoryName
        // returns the raw value, null included.
        return (str != null) ? str : "";
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }

    public final Long getCategoryId() {
        return categoryId;
    }

    public final String getCategoryImage() {
        return categoryImage;
    }

    public final Integer getListId() {
        return listId;
    }
}
