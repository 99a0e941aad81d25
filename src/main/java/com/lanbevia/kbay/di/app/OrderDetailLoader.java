/*
 * Use-case wrapper that passes an order id straight to the repository's loadOrderCancel and
 * returns its Single of OrderModel unchanged, adding no checks or side effects.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.repository.order.OrderRepository;

import io.reactivex.Single;

public final class OrderDetailLoader {
  private final OrderRepository orderService;

  public OrderDetailLoader(OrderRepository orderService) {
    this.orderService = orderService;
  }

  public final Single<OrderModel> execute(long id) {
    return orderService.loadOrderCancel(id);
  }
}
