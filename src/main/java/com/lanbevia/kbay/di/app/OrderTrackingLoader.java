/*
 * Use-case wrapper that forwards an order id to the repository's loadOrderDetail and returns the
 * raw GetOrderDetailResponse Single, with no mapping to a model.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.dto.order.GetOrderDetailResponse;
import com.lanbevia.kbay.repository.order.OrderRepository;

import io.reactivex.Single;

public final class OrderTrackingLoader {
  private final OrderRepository orderService;

  public OrderTrackingLoader(OrderRepository orderService) {
    this.orderService = orderService;
  }

  public final Single<GetOrderDetailResponse> execute(long id) {
    return orderService.loadOrderDetail(id);
  }
}
