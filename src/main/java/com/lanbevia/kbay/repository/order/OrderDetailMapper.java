/*
 * Hands the order detail reply to OrderRepositoryImpl.loadOrderDetail without reshaping it, so the
 * whole GetOrderDetailResponse payload is the emitted value rather than a model taken from it. A
 * response whose success flag is false is instead mapped to an error Single by propagateError,
 * keyed on the message text.
 */
package com.lanbevia.kbay.repository.order;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.order.GetOrderDetailResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class OrderDetailMapper<T, R>
    implements Function<ApiResponse<GetOrderDetailResponse>, SingleSource<? extends GetOrderDetailResponse>> {
  final OrderRepositoryImpl repository;

  OrderDetailMapper(OrderRepositoryImpl orderRepositoryImpl) {
    this.repository = orderRepositoryImpl;
  }

  @Override // io.reactivex.functions.Function
  public final SingleSource<? extends GetOrderDetailResponse> apply(ApiResponse<GetOrderDetailResponse> apiResponse) {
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
