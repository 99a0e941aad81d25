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

import e.a.u;

import k.c.l;

/**
 * Every call sends a body and returns u wrapping ApiResponse; all paths use "ShoppingCart" in this
 * exact case.
 */
public interface ShoppingCartApi {
    @l("api/ShoppingCart/insert")
    u<ApiResponse<AddCartItemResponse>> insertCart(@k.c.a_2 AddCartItemRequest request);

    @l("api/ShoppingCart/list")
    u<ApiResponse<GetListCartItemsResponse>> listCart(@k.c.a_2 ClearCartRequest request);

    @l("api/ShoppingCart/remove")
    u<ApiResponse<RemoveCartItemResponse>> removeCart(@k.c.a_2 RemoveCartItemRequest request);

    /**
     * The path ends in "updateList" while the method is updateCartList; keep the string exactly as
     * written.
     */
    @l("api/ShoppingCart/updateList")
    u<ApiResponse<UpdateCartItemResponse>> updateCartList(@k.c.a_2 UpdateCartItemRequest request);
}
