/*
 * Bundles four lists (banners, categories, hot categories with their items, and the category menu)
 * and parcels them by handing each element to its own writeToParcel and CREATOR. The constructor
 * rejects null lists, so the parcel has no presence flags. Each list is written as a size int
 * followed by that many inline elements, in the fixed order banners, categories, hotCategories,
 * categoryMenu, and the creator reads them back in that same order. getActiveCategories builds a
 * filtered list from categories on each call.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CategoryGroupModel implements Parcelable {
    private final List<BannerModel> banners;
    private final List<CategoryModel> categories;
    private final List<CategoryWithItemsModel> hotCategories;

    /**
     * CREATOR is static even though it sits among the fields; it is the object Android uses to
     * rebuild this type from a parcel.
     */
    public static final Creator<CategoryGroupModel> CREATOR = new CategoryGroupModelCreator();
    private final List<CategoryMenuModel> categoryMenu;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<BannerModel> list1 = this.banners;
        // The size goes first so the reader knows how many elements to read before the next list
        // begins; an empty list writes only 0.
        parcel.writeInt(list1.size());
        for (BannerModel bannerModel : list1) {
            // Elements carry no type tag, so the reader knows each element's type only from its
            // position in the parcel.
            bannerModel.writeToParcel(parcel, 0);
        }

        List<CategoryModel> list2 = this.categories;
        parcel.writeInt(list2.size());
        for (CategoryModel categoryModel : list2) {
            categoryModel.writeToParcel(parcel, 0);
        }

        List<CategoryWithItemsModel> list3 = this.hotCategories;
        parcel.writeInt(list3.size());
        for (CategoryWithItemsModel categoryWithItemsModel : list3) {
            categoryWithItemsModel.writeToParcel(parcel, 0);
        }

        List<CategoryMenuModel> list4 = this.categoryMenu;
        parcel.writeInt(list4.size());
        for (CategoryMenuModel categoryMenuModel : list4) {
            categoryMenuModel.writeToParcel(parcel, 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CategoryGroupModel) {
                CategoryGroupModel other = (CategoryGroupModel) o;
                // List equality is checked element by element and in order, so the same banners in
                // a different order make two groups unequal.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.banners, other.banners) != false) && (kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories) != false) && (kotlin.jvm.internal.Intrinsics.areEqual(this.hotCategories, other.hotCategories) != false) && (kotlin.jvm.internal.Intrinsics.areEqual(this.categoryMenu, other.categoryMenu) != false)) {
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
        List<BannerModel> banners = this.banners;
        // Combines the four list hashes with multiplier 31; with four empty lists (each hashing to
        // 1) the result is ((1*31+1)*31+1)*31+1 = 30784.
        int hashCode = (banners != null ? banners.hashCode() : 0) * 31;
        List<CategoryModel> categories = this.categories;
        hashCode = (hashCode + (categories != null ? categories.hashCode() : 0)) * 31;
        List<CategoryWithItemsModel> hotCategories = this.hotCategories;
        hashCode = (hashCode + (hotCategories != null ? hotCategories.hashCode() : 0)) * 31;
        List<CategoryMenuModel> categoryMenu = this.categoryMenu;
        return hashCode + (categoryMenu != null ? categoryMenu.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryGroupModel(banners=" + this.banners + ", categories=" + this.categories + ", hotCategories=" + this.hotCategories + ", categoryMenu=" + this.categoryMenu + ")";
    }

    public static final class CategoryGroupModelCreator implements Creator<CategoryGroupModel> {
        @Override
        public CategoryGroupModel createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
            // Each size is read just before its own list, so the four blocks must be read in the
            // order they were written.
            int size1 = in.readInt();
            // Capacity is set to the count read; the loop counts down to 0, so a size of 0 gives
            // an empty list, and a negative size makes the ArrayList constructor throw.
            ArrayList<BannerModel> arrayList1 = new ArrayList<>(size1);
            while (size1 != 0) {
                arrayList1.add(BannerModel.CREATOR.createFromParcel(in));
                --size1;
            }

            int size2 = in.readInt();
            ArrayList<CategoryModel> arrayList2 = new ArrayList<>(size2);
            while (size2 != 0) {
                arrayList2.add(CategoryModel.CREATOR.createFromParcel(in));
                --size2;
            }

            int size3 = in.readInt();
            ArrayList<CategoryWithItemsModel> arrayList3 = new ArrayList<>(size3);
            while (size3 != 0) {
                arrayList3.add(CategoryWithItemsModel.CREATOR.createFromParcel(in));
                --size3;
            }

            int size4 = in.readInt();
            ArrayList<CategoryMenuModel> arrayList4 = new ArrayList<>(size4);
            while (size4 != 0) {
                arrayList4.add(CategoryMenuModel.CREATOR.createFromParcel(in));
                --size4;
            }

            // The four ArrayLists are never null, so the constructor's checks pass.
            return new CategoryGroupModel(arrayList1, arrayList2, arrayList3, arrayList4);
        }

        @Override
        public CategoryGroupModel[] newArray(int size) {
            return new CategoryGroupModel[size];
        }
    }

    // Categories whose list id is 1
    public final List<CategoryModel> getActiveCategories() {
        Iterable<CategoryModel> iter = this.categories;
        // A new list is built on each call, so changing the result does not change categories, and
        // the source order is kept.
        Collection<CategoryModel> result = new ArrayList<>();

        for (CategoryModel element : iter) {
            Integer listId = element.getListId();
            // A null listId counts as inactive, and the unboxing comparison runs only after the
            // null check; for example, list ids [1, null, 2, 1] keep the first and last entries.
            boolean isActive = listId != null && listId == 1;

            if (isActive != false) {
                result.add(element);
            }
        }

        // The cast holds because result was created as an ArrayList.
        return (List<CategoryModel>) result;
    }

    public final List<CategoryWithItemsModel> getHotCategories() {
        return hotCategories;
    }

    public final List<CategoryModel> getCategories() {
        return categories;
    }

    public final List<CategoryMenuModel> getCategoryMenu() {
        return categoryMenu;
    }

    public final List<BannerModel> getBanners() {
        return banners;
    }

    public CategoryGroupModel(List<BannerModel> banners, List<CategoryModel> categories, List<CategoryWithItemsModel> hotCategories, List<CategoryMenuModel> categoryMenu) {
        // Each check throws before any field is set if its list is null, naming that parameter in
        // the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banners, "banners");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hotCategories, "hotCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryMenu, "categoryMenu");
        // The lists are stored as given, with no copy, so later changes a caller makes to one of
        // them show through this group.
        this.banners = banners;
        this.categories = categories;
        this.hotCategories = hotCategories;
        this.categoryMenu = categoryMenu;
    }
}
