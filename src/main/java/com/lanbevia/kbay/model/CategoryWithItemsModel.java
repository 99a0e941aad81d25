/*
 * Pairs one category with its product list, both optional, as Gson maps them from the "category"
 * and "items" keys. Parceling is delegated to CategoryModel and ProductModel for each element.
 * Each part is written with a presence int first, so a null category or list comes back as null,
 * and an empty list comes back empty.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CategoryWithItemsModel implements Parcelable {
    @com.google.gson.annotations.SerializedName(value = "category")
    private final CategoryModel category;
    @com.google.gson.annotations.SerializedName(value = "items")
    private final List<ProductModel> items;

    public CategoryWithItemsModel() {
        // Mask 3 sets both bits, so category and items both default to null.
        this(null, null, 3, null);
    }

    public CategoryWithItemsModel(CategoryModel category, List<ProductModel> items) {
        this.category = category;
        this.items = items;
    }

    // Each bit of mask selects the default value for the matching parameter
    public CategoryWithItemsModel(CategoryModel categoryModel, List list, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the passed category and sets the list to null.
        this((mask & 1) != 0 ? null : categoryModel, (mask & 2) != 0 ? null : list);
    }

    public static final Creator<CategoryWithItemsModel> CREATOR = new CategoryWithItemsModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        CategoryModel category = this.category;
        // A present category writes 1 and then its fields inline in CategoryModel's own layout.
        if (category != null) {
            parcel.writeInt(1);
            category.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<ProductModel> list = this.items;
        // A null list writes only 0, while an empty list writes 1 and then size 0.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (ProductModel productModel : list) {
                productModel.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class CategoryWithItemsModelCreator implements Creator<CategoryWithItemsModel> {
        @Override
        public CategoryWithItemsModel createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
            // The flag is read before CategoryModel.CREATOR is called, and that creator reads
            // exactly the fields CategoryModel wrote.
            CategoryModel category = (in.readInt() != 0) ? (CategoryModel) CategoryModel.CREATOR.createFromParcel(in) : null;
            ArrayList<ProductModel> arrayList;
            if (in.readInt() != 0) {
                // The size is read only after a non-zero flag, matching the writer.
                int size = in.readInt();
                arrayList = new ArrayList<>(size);
                while (size != 0) {
                    // Each product reads its own record and leaves the position at the start of
                    // the next one.
                    arrayList.add((ProductModel) ProductModel.CREATOR.createFromParcel(in));
                    --size;
                }
            } else {
                arrayList = null;
            }

            return new CategoryWithItemsModel(category, arrayList);
        }

        @Override
        public CategoryWithItemsModel[] newArray(int size) {
            return new CategoryWithItemsModel[size];
        }
    }

    public final CategoryModel getCategory() {
        return category;
    }

    public final List<ProductModel> getItems() {
        return items;
    }
}
