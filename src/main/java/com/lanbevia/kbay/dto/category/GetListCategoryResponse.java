/*
 * Holds the three lists that a category listing reply carries, and Gson reads each one from its
 * own JSON key through the @SerializedName annotations. The fields are final and never reassigned,
 * and any of them may be null when its key is missing from the reply. equals, hashCode and
 * toString all cover the three fields in the order categories, banners, categoryMenu, so two
 * replies with matching lists in every slot compare equal and hash alike.
 */
package com.lanbevia.kbay.dto.category;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.model.BannerModel;
import com.lanbevia.kbay.model.CategoryMenuModel;
import com.lanbevia.kbay.model.CategoryWithItemsModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class GetListCategoryResponse {
    @SerializedName("Categorys")
    @Nullable
    private final List<CategoryWithItemsModel> categories;
    @SerializedName("Banners")
    @Nullable
    private final List<BannerModel> banners;
    @SerializedName("CategoryMenu")
    @Nullable
    private final List<CategoryMenuModel> categoryMenu;

    /**
     * Mask 7 sets bits 1, 2 and 4, so categories, banners and categoryMenu all start as null.
     */
    public GetListCategoryResponse() {
        this(null, null, null, 7, null);
    }

    public GetListCategoryResponse(@Nullable List<CategoryWithItemsModel> categories, @Nullable List<BannerModel> banners, @Nullable List<CategoryMenuModel> categoryMenu) {
        this.categories = categories;
        this.banners = banners;
        this.categoryMenu = categoryMenu;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public GetListCategoryResponse(List categories, List banners, List categoryMenu, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the categories and categoryMenu that were passed and sets banners
        // to null; the marker argument is never read.
        this((mask & 1) != 0 ? null : categories, (mask & 2) != 0 ? null : banners, (mask & 4) != 0 ? null : categoryMenu);
    }

    @Nullable
    public final List<BannerModel> getBanners() {
        return this.banners;
    }

    @Nullable
    public final List<CategoryWithItemsModel> getCategories() {
        return this.categories;
    }

    @Nullable
    public final List<CategoryMenuModel> getCategoryMenu() {
        return this.categoryMenu;
    }

    /**
     * Two replies are equal when each pair of lists matches under Intrinsics.areEqual. Two nulls
     * count as equal, and otherwise List.equals decides, so both element order and element
     * equality matter.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GetListCategoryResponse) {
                GetListCategoryResponse that = (GetListCategoryResponse)other;
                if (Intrinsics.areEqual(this.categories, that.categories) && Intrinsics.areEqual(this.banners, that.banners) && Intrinsics.areEqual(this.categoryMenu, that.categoryMenu)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the hashes as (categoriesHash*31 + bannersHash)*31 + menuHash, using 0 for a null
     * list, which keeps it in line with equals. Example: categories and banners null with a menu
     * list hashing to 9 gives (0*31 + 0)*31 + 9 = 9.
     */
    public int hashCode() {
        List list = this.categories;
        int categoryMenuHash = 0;
        int categoriesHash = list != null ? list.hashCode() : 0;
        list = this.banners;
        int partial = (categoriesHash * 31 + (list != null ? list.hashCode() : 0)) * 31;
        List menu = this.categoryMenu;
        if (menu != null) {
            categoryMenuHash = menu.hashCode();
        }

        return partial + categoryMenuHash;
    }

    @NotNull
    public String toString() {
        return "GetListCategoryResponse(categories=" + this.categories + ", banners=" + this.banners + ", categoryMenu=" + this.categoryMenu + ")";
    }
}
