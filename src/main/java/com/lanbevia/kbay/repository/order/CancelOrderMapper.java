/*
 * Unwraps the order cancel reply for OrderRepositoryImpl.loadOrderCancel. On a successful
 * response, apply emits the order object carried in the payload. An unsuccessful one goes to
 * OrderRepositoryImpl.propagateError, which yields a TokenInvalidException for the message "206"
 * and a ServiceException for anything else.
 */
package com.lanbevia.kbay.repository.order;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.order.OrderResponse;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CancelOrderMapper<T, R>
    implements Function<ApiResponse<OrderResponse>, SingleSource<? extends OrderModel>> {
  final OrderRepositoryImpl repository;

  CancelOrderMapper(OrderRepositoryImpl orderRepositoryImpl) {
    this.repository = orderRepositoryImpl;
  }

  @Override // io.reactivex.functions.Function
  public final SingleSource<? extends OrderModel> apply(ApiResponse<OrderResponse> apiResponse) {
    Single single;
    Intrinsics.checkParameterIsNotNull(apiResponse, "it");
    if (apiResponse.isSuccess()) {
      OrderResponse data = apiResponse.getData();
      single = Single.just(data != null ? data.getOrder() : null);
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(it.data?.order)");
    } else {
      single = OrderRepositoryImpl.propagateError(this.repository, apiResponse.getMessage());
    }
    return single;
  }
}
