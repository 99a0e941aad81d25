/*
 * Loads one page of orders, twenty per page, from the repository and watches for session expiry:
 * the attached SessionExpiredHandler clears the stored session on a TokenInvalidException, while
 * the error still reaches the subscriber.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.repository.order.OrderRepository;
import com.lanbevia.kbay.prefs.PreferenceStore;

import io.reactivex.Single;

import java.util.List;

public final class OrderListLoader {
  private final OrderRepository orderService;
  private final PreferenceStore preferenceStorage;

  public OrderListLoader(OrderRepository orderService, PreferenceStore preferenceStorage) {
    this.orderService = orderService;
    this.preferenceStorage = preferenceStorage;
  }

  // Gives the error handler access to the storage.
  public static final PreferenceStore getPreferenceStorage(OrderListLoader orderListLoader) {
    return orderListLoader.preferenceStorage;
  }

  public final Single<List<OrderModel>> loadOrders(int page) {
    // doOnError only observes the failure; it neither replaces nor swallows it.
    Single<List<OrderModel>> result = this.orderService.loadOrders(page, 20).doOnError(new SessionExpiredHandler(this));
    return result;
  }
}
