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

import e.a.u;

import k.c.l;

public interface OrderApi {
    /**
     * createOrder returns OrderModel inside ApiResponse, while the other calls return response
     * types.
     */
    @l("api/order/create")
    u<ApiResponse<OrderModel>> createOrder(@k.c.a_2 CreateOrderRequest request);

    /**
     * Path segments mix "Order" and "order"; keep each string exactly as written.
     */
    @l("api/Order/OrderDelete")
    u<ApiResponse<DeleteOrderResponse>> deleteOrder(@k.c.a_2 DeleteOrderRequest request);

    @l("api/order/OrderCancel")
    u<ApiResponse<OrderResponse>> cancelOrder(@k.c.a_2 CancelOrderRequest request);

    @l("api/order/OrderDetail")
    u<ApiResponse<GetOrderDetailResponse>> getOrderDetail(@k.c.a_2 GetOrderDetailRequest request);

    @l("api/order/list")
    u<ApiResponse<GetListOrderResponse>> listOrders(@k.c.a_2 GetListOrderRequest request);
}
