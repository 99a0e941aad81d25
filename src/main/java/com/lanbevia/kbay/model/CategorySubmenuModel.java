/*
 * Holds one submenu entry, meaning a category id, a second id and a name keyed by Gson, plus a
 * selected flag kept in an ObservableBoolean that data binding can observe. The flag is UI state
 * only. writeToParcel, equals, hashCode and toString cover just the three data fields, so a
 * parceled copy starts unselected and selection never affects equality. toggleSelected flips the
 * flag in place, and the observable notifies its listeners.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategorySubmenuModel implements Parcelable {
    @com.google.gson.annotations.SerializedName(value = "category_id")
    private final Long categoryId;
    @com.google.gson.annotations.SerializedName(value = "category_lvI_id")
    private final Long categoryLvIId;
    @com.google.gson.annotations.SerializedName(value = "category_name_lvI")
    private final String categoryNameLvI;

    public CategorySubmenuModel() {
        // Mask 7 goes through the defaulting constructor, so the no-arg instance has both ids set
        // to -1 and an empty name.
        this(null, null, null, 7, null);
    }

    public CategorySubmenuModel(Long categoryId, Long categoryLvIId, String categoryNameLvI) {
        this.categoryId = categoryId;
        this.categoryLvIId = categoryLvIId;
        this.categoryNameLvI = categoryNameLvI;
        // Every constructor path ends here, createFromParcel included, so each instance gets a
        // fresh flag that starts false.
        this.selected = new androidx.databinding.ObservableBoolean();
    }

    // Each bit of mask selects the default value for the matching parameter
    public CategorySubmenuModel(Long categoryId, Long categoryLvIId, String categoryNameLvI, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 1 sets categoryId to -1 and keeps the second id and the name as
        // passed.
        this((mask & 1) != 0 ? Long.valueOf(-1L) : categoryId, (mask & 2) != 0 ? Long.valueOf(-1L) : categoryLvIId, (mask & 4) != 0 ? "" : categoryNameLvI);
    }

    public static final Creator<CategorySubmenuModel> CREATOR = new CategorySubmenuModelCreator();
    private androidx.databinding.ObservableBoolean selected;

    public final androidx.databinding.ObservableBoolean getSelected() {
        // Returns the same object each time, so bindings attached to it see every later toggle.
        return selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long categoryId = this.categoryId;
        // Each id writes 1 and then the long when present, and only 0 when null.
        if (categoryId != null) {
            parcel.writeInt(1);
            parcel.writeLong(categoryId);
        } else {
            parcel.writeInt(0);
        }
        Long categoryLvIId = this.categoryLvIId;
        if (categoryLvIId != null) {
            parcel.writeInt(1);
            parcel.writeLong(categoryLvIId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.categoryNameLvI);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CategorySubmenuModel) {
                CategorySubmenuModel other = (CategorySubmenuModel) o;
                // Only the three data fields are compared; selected is left out.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, other.categoryId) != false) && (kotlin.jvm.internal.Intrinsics.areEqual(this.categoryLvIId, other.categoryLvIId) != false) && (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.categoryNameLvI, (Object) other.categoryNameLvI) != false)) {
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
        // Long.hashCode(-1) is 0 and "".hashCode() is 0, so a default instance hashes to 0.
        int hashCode = (categoryId != null ? categoryId.hashCode() : 0) * 31;
        Long categoryLvIId = this.categoryLvIId;
        hashCode = (hashCode + (categoryLvIId != null ? categoryLvIId.hashCode() : 0)) * 31;
        String categoryNameLvI = this.categoryNameLvI;
        return hashCode + (categoryNameLvI != null ? categoryNameLvI.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategorySubmenuModel(categoryId=" + this.categoryId + ", categoryLvIId=" + this.categoryLvIId + ", categoryNameLvI=" + this.categoryNameLvI + ")";
    }

    public final void toggleSelected() {
        // The current value is read and its inverse written, so the value always changes and set
        // notifies each time; two calls return it to where it started.
        selected.set(!selected.get());
    }

    public static final class CategorySubmenuModelCreator implements Creator<CategorySubmenuModel> {
        @Override
        public CategorySubmenuModel createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
            Long categoryId = (in.readInt() != 0) ? in.readLong() : null;
            Long categoryLvIId = (in.readInt() != 0) ? in.readLong() : null;
            // selected is not read from the parcel; the constructor recreates it as false.
            return new CategorySubmenuModel(categoryId, categoryLvIId, in.readString());
        }

        @Override
        public CategorySubmenuModel[] newArray(int size) {
            return new CategorySubmenuModel[size];
        }
    }

    public final String getCategoryNameLvI() {
        return categoryNameLvI;
    }

    public final Long getCategoryLvIId() {
        return categoryLvIId;
    }
}
