/*
 * Use-case wrapper that forwards an order id to the repository's loadOrderDelete and hands back
 * its Single of DeleteStatusModel without changing it.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.model.DeleteStatusModel;
import com.lanbevia.kbay.repository.order.OrderRepository;

import io.reactivex.Single;

public final class OrderStatusLoader {
  private final OrderRepository orderService;

  public OrderStatusLoader(OrderRepository orderService) {
    this.orderService = orderService;
  }

  public final Single<DeleteStatusModel> loadOrderStatus(long id) {
    return orderService.loadOrderDelete(id);
  }
}
