/*
 * Extracts the list of orders from the paged list reply for OrderRepositoryImpl.loadOrders.
 * flatMap calls apply once per completed request. A successful response emits the payload's
 * orders, and a failed one yields the error Single that propagateError builds from the message.
 * Subscribers therefore see either one list or one exception.
 */
package com.lanbevia.kbay.repository.order;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.order.GetListOrderResponse;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class OrderListMapper<T, R>
    implements Function<ApiResponse<GetListOrderResponse>, SingleSource<? extends List<? extends OrderModel>>> {
  final OrderRepositoryImpl repository;

  OrderListMapper(OrderRepositoryImpl orderRepositoryImpl) {
    this.repository = orderRepositoryImpl;
  }

  @Override // io.reactivex.functions.Function
  public final SingleSource<? extends List<OrderModel>> apply(ApiResponse<GetListOrderResponse> apiResponse) {
    Single single;
    Intrinsics.checkParameterIsNotNull(apiResponse, "it");
    if (apiResponse.isSuccess()) {
      GetListOrderResponse data = apiResponse.getData();
      single = Single.just(data != null ? data.getOrders() : null);
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(it.data?.orders)");
    } else {
      single = OrderRepositoryImpl.propagateError(this.repository, apiResponse.getMessage());
    }
    return single;
  }
}
