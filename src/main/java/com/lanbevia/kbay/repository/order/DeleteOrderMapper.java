/*
 * Converts the order delete reply into the DeleteStatusModel emitted by
 * OrderRepositoryImpl.loadOrderDelete. flatMap runs apply once the request returns. When the
 * response reports success, apply emits the payload's code field. Otherwise the server message is
 * routed through propagateError and becomes either a token exception or a service exception.
 */
package com.lanbevia.kbay.repository.order;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.order.DeleteOrderResponse;
import com.lanbevia.kbay.model.DeleteStatusModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class DeleteOrderMapper<T, R>
    implements Function<ApiResponse<DeleteOrderResponse>, SingleSource<? extends DeleteStatusModel>> {
  final OrderRepositoryImpl repository;

  DeleteOrderMapper(OrderRepositoryImpl orderRepositoryImpl) {
    this.repository = orderRepositoryImpl;
  }

  @Override // io.reactivex.functions.Function
  public final SingleSource<? extends DeleteStatusModel> apply(ApiResponse<DeleteOrderResponse> apiResponse) {
    Single single;
    Intrinsics.checkParameterIsNotNull(apiResponse, "it");
    if (apiResponse.isSuccess()) {
      DeleteOrderResponse data = apiResponse.getData();
      single = Single.just(data != null ? data.getCode() : null);
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(it.data?.code)");
    } else {
      single = OrderRepositoryImpl.propagateError(this.repository, apiResponse.getMessage());
    }
    return single;
  }
}
