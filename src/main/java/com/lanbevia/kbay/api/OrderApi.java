/*
 * Declares Retrofit POST endpoints over an order's lifecycle: create, delete, cancel, fetch detail
 * and list. Each takes a request body and returns a Single wrapping ApiResponse, so no request
 * goes out until the Single is subscribed.
 */
package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.order.CancelOrderRequest;
import com.lanbevia.kbay.dto.order.CreateOrderRequest;
import com.lanbevia.kbay.dto.order.DeleteOrderRequest;
import com.lanbevia.kbay.dto.order.DeleteOrderResponse;
import com.lanbevia.kbay.dto.order.GetListOrderRequest;
import com.lanbevia.kbay.dto.order.GetListOrderResponse;
import com.lanbevia.kbay.dto.order.GetOrderDetailRequest;
import com.lanbevia.kbay.dto.order.GetOrderDetailResponse;
import com.lanbevia.kbay.dto.order.OrderResponse;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.Single;

import retrofit2.http.POST;

public interface OrderApi {
    /**
     * The payload here is the OrderModel itself rather than a dedicated response type.
     */
    @POST("api/order/create")
    Single<ApiResponse<OrderModel>> createOrder(@retrofit2.http.Body CreateOrderRequest request);

    @POST("api/Order/OrderDelete")
    Single<ApiResponse<DeleteOrderResponse>> deleteOrder(@retrofit2.http.Body DeleteOrderRequest request);

    /**
     * Cancel yields an OrderResponse, a different type from the DeleteOrderResponse that
     * deleteOrder returns.
     */
    @POST("api/order/OrderCancel")
    Single<ApiResponse<OrderResponse>> cancelOrder(@retrofit2.http.Body CancelOrderRequest request);

    @POST("api/order/OrderDetail")
    Single<ApiResponse<GetOrderDetailResponse>> getOrderDetail(@retrofit2.http.Body GetOrderDetailRequest request);

    @POST("api/order/list")
    Single<ApiResponse<GetListOrderResponse>> listOrders(@retrofit2.http.Body GetListOrderRequest request);
}
