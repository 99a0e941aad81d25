/*
 * Declares Retrofit POST calls for product search, single-product detail and items within a
 * category. Each takes a request body and returns a cold Single of ApiResponse, which sends its
 * request when subscribed.
 */
package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.product.GetListProductRequest;
import com.lanbevia.kbay.product.GetListProductResponse;
import com.lanbevia.kbay.product.GetProductDetailRequest;
import com.lanbevia.kbay.product.GetProductDetailResponse;

import io.reactivex.Single;

import retrofit2.http.POST;

public interface ItemApi {
    @POST("api/Item/search")
    Single<ApiResponse<GetListProductResponse>> listItems(@retrofit2.http.Body GetListProductRequest request);

    /**
     * Detail lookup has its own request and response types, unlike the two list calls.
     */
    @POST("api/Item/select")
    Single<ApiResponse<GetProductDetailResponse>> selectItem(@retrofit2.http.Body GetProductDetailRequest request);

    /**
     * Uses an "api/Category" path, yet shares GetListProductRequest and GetListProductResponse
     * with listItems.
     */
    @POST("api/Category/ItemList")
    Single<ApiResponse<GetListProductResponse>> listCategoryItems(@retrofit2.http.Body GetListProductRequest request);
}
