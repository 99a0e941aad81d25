/*
 * Declares Retrofit endpoints to add, list, remove and update shopping-cart items. Each returned
 * Single is cold, so its HTTP request is sent on subscription and again for each further
 * subscription.
 */
package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.api.cart.AddCartItemRequest;
import com.lanbevia.kbay.api.cart.AddCartItemResponse;
import com.lanbevia.kbay.api.cart.ClearCartRequest;
import com.lanbevia.kbay.api.cart.GetListCartItemsResponse;
import com.lanbevia.kbay.api.cart.RemoveCartItemRequest;
import com.lanbevia.kbay.api.cart.RemoveCartItemResponse;
import com.lanbevia.kbay.api.cart.UpdateCartItemRequest;
import com.lanbevia.kbay.api.cart.UpdateCartItemResponse;

import io.reactivex.Single;

import retrofit2.http.POST;

/**
 * Every call sends a body and returns Single wrapping ApiResponse; all paths use "ShoppingCart" in this
 * exact case.
 */
public interface ShoppingCartApi {
    @POST("api/ShoppingCart/insert")
    Single<ApiResponse<AddCartItemResponse>> insertCart(@retrofit2.http.Body AddCartItemRequest request);

    /**
     * The list call takes a ClearCartRequest as its body; there is no separate list request type.
     */
    @POST("api/ShoppingCart/list")
    Single<ApiResponse<GetListCartItemsResponse>> listCart(@retrofit2.http.Body ClearCartRequest request);

    @POST("api/ShoppingCart/remove")
    Single<ApiResponse<RemoveCartItemResponse>> removeCart(@retrofit2.http.Body RemoveCartItemRequest request);

    /**
     * Updates post one UpdateCartItemRequest body to the updateList path.
     */
    @POST("api/ShoppingCart/updateList")
    Single<ApiResponse<UpdateCartItemResponse>> updateCartList(@retrofit2.http.Body UpdateCartItemRequest request);
}
