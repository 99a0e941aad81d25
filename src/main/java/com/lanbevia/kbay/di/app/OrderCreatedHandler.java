/*
 * Success callback attached by OrderCreator: once an order is created it resets the stored cart
 * item count to zero, before the subscriber receives the order.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.functions.Consumer;

final class OrderCreatedHandler<T> implements Consumer<OrderModel> {
  final OrderCreator owner;

  OrderCreatedHandler(OrderCreator owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(OrderModel it) {
    OrderCreator.getPreferenceStorage(this.owner).setCartItemCount(0);
  }
}
