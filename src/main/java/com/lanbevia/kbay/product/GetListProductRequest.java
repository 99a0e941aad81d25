/*
 * Describes a paged product-list query, serialized by Gson as page_current, page_size, key_search,
 * category_id and sub_category. Page number and size are primitives; search key, category and
 * sub-category are nullable. The factory offers two shapes: a search-only request with category
 * and sub-category cleared by mask, and a category request that requires a non-null sub-category
 * and search key and boxes the category id. Default-mask construction supplies page 1 and size 20
 * for omitted paging values.
 */
package com.lanbevia.kbay.product;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetListProductRequest extends BaseRequest {
    @SerializedName("page_current")
    private final int pageCurrent;
    @SerializedName("page_size")
    private final int pageSize;
    @SerializedName("key_search")
    private final String searchKey;
    @SerializedName("category_id")
    private final Long categoryId;
    @SerializedName("sub_category")
    private final String subCategory;

    public GetListProductRequest() {
        // Mask 31 sets all five bits, so the no-argument form gives page 1, size 20 and null for
        // the three filters, not the zeros passed here.
        this(0, 0, null, null, null, 31, null);
    }

    public GetListProductRequest(int pageCurrent, int pageSize, String searchKey, Long categoryId, String subCategory) {
        this.pageCurrent = pageCurrent;
        this.pageSize = pageSize;
        this.searchKey = searchKey;
        this.categoryId = categoryId;
        this.subCategory = subCategory;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetListProductRequest(int pageCurrent, int pageSize, String searchKey, Long categoryId, String subCategory, int mask, DefaultConstructorMarker marker) {
        // Only the paging bits have non-null defaults: bit 1 gives pageCurrent 1 and bit 2 gives
        // pageSize 20. Bits 4, 8 and 16 null the search key, category id and sub-category.
        this((mask & 1) != 0 ? 1 : pageCurrent, (mask & 2) != 0 ? 20 : pageSize, (mask & 4) != 0 ? null : searchKey, (mask & 8) != 0 ? null : categoryId, (mask & 16) != 0 ? null : subCategory);
    }

    public static final class GetListProductRequestFactory {
        private GetListProductRequestFactory() {
        }

        public GetListProductRequestFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final GetListProductRequest createForSearch(String searchKey, int pageCurrent, int pageSize) {
            // Mask 24 is 8+16, which clears categoryId and subCategory. Bits 1, 2 and 4 stay
            // clear, so the given page, size and search key are kept, even a null key.
            return new GetListProductRequest(pageCurrent, pageSize, searchKey, null, null, 24, null);
        }

        public final GetListProductRequest createWithCategory(long categoryId, String subCategory, String searchKey, int pageCurrent, int pageSize) {
            Intrinsics.checkNotNullParameter(subCategory, "subCategory");
            Intrinsics.checkNotNullParameter(searchKey, "searchKey");
            // Long.valueOf boxes the primitive id, so a request from this path always has a
            // non-null categoryId.
            return new GetListProductRequest(pageCurrent, pageSize, searchKey, Long.valueOf(categoryId), subCategory);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetListProductRequest)) {
            return false;
        }
        GetListProductRequest getListProductRequest = (GetListProductRequest) other;
        return this.pageCurrent == getListProductRequest.pageCurrent && this.pageSize == getListProductRequest.pageSize && Intrinsics.areEqual((Object) this.searchKey, (Object) getListProductRequest.searchKey) && Intrinsics.areEqual(this.categoryId, getListProductRequest.categoryId) && Intrinsics.areEqual((Object) this.subCategory, (Object) getListProductRequest.subCategory);
    }

    @Override
    public int hashCode() {
        // The paging values fold first: (pageCurrent hash * 31 + pageSize hash) * 31. For example,
        // page 1 and size 20 give (1*31 + 20) * 31 = 1581 before the nullable fields are added.
        int pageHash = ((Integer.hashCode(this.pageCurrent) * 31) + Integer.hashCode(this.pageSize)) * 31;
        String searchKey = this.searchKey;
        int searchKeyHash = (pageHash + (searchKey == null ? 0 : searchKey.hashCode())) * 31;
        Long categoryId = this.categoryId;
        int categoryIdHash = (searchKeyHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String subCategory = this.subCategory;
        return categoryIdHash + (subCategory != null ? subCategory.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetListProductRequest(pageCurrent=" + this.pageCurrent + ", pageSize=" + this.pageSize + ", searchKey=" + ((Object) this.searchKey) + ", categoryId=" + this.categoryId + ", subCategory=" + ((Object) this.subCategory) + ')';
    }

    public static final GetListProductRequestFactory factory = new GetListProductRequestFactory(null);
}
