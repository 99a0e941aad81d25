package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.product.GetListProductRequest;
import com.lanbevia.kbay.product.GetListProductResponse;
import com.lanbevia.kbay.product.GetProductDetailRequest;
import com.lanbevia.kbay.product.GetProductDetailResponse;

import e.a.u;

import k.c.l;

public interface ItemApi {
    @l("api/Item/search")
    u<ApiResponse<GetListProductResponse>> searchItems(@k.c.a_2 GetListProductRequest request);

    @l("api/Item/select")
    u<ApiResponse<GetProductDetailResponse>> selectItem(@k.c.a_2 GetProductDetailRequest request);

    /**
     * Uses an "api/Category" path, yet shares GetListProductRequest and GetListProductResponse
     * with searchItems.
     */
    @l("api/Category/ItemList")
    u<ApiResponse<GetListProductResponse>> listCategoryItems(@k.c.a_2 GetListProductRequest request);
}
