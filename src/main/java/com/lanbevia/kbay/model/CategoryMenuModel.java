/*
 * Holds one entry of a category menu (an id, a name and an optional list of submenu entries) as
 * Gson maps them from JSON, and carries it through Android parcels. The parcel layout is a
 * presence int plus a long for the id, then the name string, then a presence int. When the submenu
 * is present, that int is followed by a size and that many CategorySubmenuModel records written by
 * their own writeToParcel. CategoryMenuModelCreator reads the same order, so the two methods must
 * change together.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CategoryMenuModel implements Parcelable {
    @com.google.gson.annotations.SerializedName(value = "category_id")
    private final Long categoryId;
    @com.google.gson.annotations.SerializedName(value = "category_name")
    private final String categoryName;
    @com.google.gson.annotations.SerializedName(value = "category_lvI")
    private final List<CategorySubmenuModel> categorySubmenu;

    public CategoryMenuModel() {
        // Mask 7 goes through the defaulting constructor, so a no-arg instance gets id -1, an
        // empty name and a null submenu rather than all nulls.
        this(null, null, null, 7, null);
    }

    public CategoryMenuModel(Long categoryId, String categoryName, List<CategorySubmenuModel> categorySubmenu) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categorySubmenu = categorySubmenu;
    }

    // Each bit of mask selects the default value for the matching parameter
    public CategoryMenuModel(Long categoryId, String categoryName, List categorySubmenu, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) gives categoryId -1 and a null submenu while keeping
        // the passed name.
        this((mask & 1) != 0 ? Long.valueOf(-1L) : categoryId, (mask & 2) != 0 ? "" : categoryName, (mask & 4) != 0 ? null : categorySubmenu);
    }

    public static final Creator<CategoryMenuModel> CREATOR = new CategoryMenuModelCreator();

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
        parcel.writeString(this.categoryName);
        List<CategorySubmenuModel> list = this.categorySubmenu;
        // A null submenu writes only the 0 flag, while an empty one writes 1 and then size 0, so
        // the reader can bring back null and empty as different values.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (CategorySubmenuModel categorySubmenuModel : list) {
                categorySubmenuModel.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CategoryMenuModel) {
                CategoryMenuModel other = (CategoryMenuModel) o;
                // Submenu lists are compared through CategorySubmenuModel.equals, which ignores
                // its selected flag, so menus that differ only in selection state compare equal.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, other.categoryId) != false) && (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.categoryName, (Object) other.categoryName) != false) && (kotlin.jvm.internal.Intrinsics.areEqual(this.categorySubmenu, other.categorySubmenu) != false)) {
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
        // Long.hashCode(-1) is 0 and "".hashCode() is 0, so a default instance (id -1, empty name,
        // null submenu) hashes to (0*31+0)*31+0 = 0.
        int hashCode = (categoryId != null ? categoryId.hashCode() : 0) * 31;
        String categoryName = this.categoryName;
        hashCode = (hashCode + (categoryName != null ? categoryName.hashCode() : 0)) * 31;
        List<CategorySubmenuModel> categorySubmenu = this.categorySubmenu;
        return hashCode + (categorySubmenu != null ? categorySubmenu.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryMenuModel(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", categorySubmenu=" + this.categorySubmenu + ")";
    }

    public static final class CategoryMenuModelCreator implements Creator<CategoryMenuModel> {
        @Override
        public CategoryMenuModel createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
            // The flag is read first, and the long is read only when the flag is non-zero.
            Long categoryId = (in.readInt() != 0) ? in.readLong() : null;
            String categoryName = in.readString();
            ArrayList<CategorySubmenuModel> arrayList;
            // A size follows only a non-zero flag; reading the size without checking the flag
            // would consume bytes that belong to the next record.
            if (in.readInt() != 0) {
                int size = in.readInt();
                arrayList = new ArrayList<>(size);
                while (size != 0) {
                    // Each submenu entry reads its own fields from the parcel, leaving the
                    // position at the start of the next entry.
                    arrayList.add(CategorySubmenuModel.CREATOR.createFromParcel(in));
                    --size;
                }
            } else {
                arrayList = null;
            }

            return new CategoryMenuModel(categoryId, categoryName, arrayList);
        }

        @Override
        public CategoryMenuModel[] newArray(int size) {
            return new CategoryMenuModel[size];
        }
    }

    public final Long getCategoryId() {
        return categoryId;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final List<CategorySubmenuModel> getCategorySubmenu() {
        return categorySubmenu;
    }
}
