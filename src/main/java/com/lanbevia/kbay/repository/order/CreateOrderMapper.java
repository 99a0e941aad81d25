/*
 * Passes the order from the creation reply through to OrderRepositoryImpl.createOrder. Unlike the
 * other order mappers, the payload here is already an OrderModel, so on success it is emitted as
 * is. On failure the message goes to propagateError, and the Single ends with the error type that
 * propagateError selects.
 */
package com.lanbevia.kbay.repository.order;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CreateOrderMapper<T, R>
    implements Function<ApiResponse<OrderModel>, SingleSource<? extends OrderModel>> {
  final OrderRepositoryImpl repository;

  CreateOrderMapper(OrderRepositoryImpl orderRepositoryImpl) {
    this.repository = orderRepositoryImpl;
  }

  @Override // io.reactivex.functions.Function
  public final SingleSource<? extends OrderModel> apply(ApiResponse<OrderModel> apiResponse) {
    Single single;
    Intrinsics.checkParameterIsNotNull(apiResponse, "it");
    if (apiResponse.isSuccess()) {
      single = Single.just(apiResponse.getData());
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(it.data)");
    } else {
      single = OrderRepositoryImpl.propagateError(this.repository, apiResponse.getMessage());
    }
    return single;
  }
}
