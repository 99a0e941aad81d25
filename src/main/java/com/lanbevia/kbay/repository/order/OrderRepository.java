/*
 * Contract for order operations as RxJava Singles: creating an order, cancelling, deleting or
 * fetching one order by id, and listing orders a page at a time.
 */
package com.lanbevia.kbay.repository.order;

import com.lanbevia.kbay.dto.order.GetOrderDetailResponse;
import com.lanbevia.kbay.model.DeleteStatusModel;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.Single;

import java.util.List;

public interface OrderRepository {
  /**
   * In the implementation, deliveryName, deliveryMobile and deliveryAddress must be non-null,
   * while note and both reference ids may be null.
   */
  Single<OrderModel> createOrder(String deliveryName, String deliveryMobile, String deliveryAddress, String note, Long referenceId, Long secondaryReferenceId);

  Single<OrderModel> loadOrderCancel(long orderId);

  Single<DeleteStatusModel> loadOrderDelete(long orderId);

  Single<GetOrderDetailResponse> loadOrderDetail(long orderId);

  Single<List<OrderModel>> loadOrders(int limit, int page);
}
