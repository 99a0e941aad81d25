/*
 * Turns the remove-from-cart response into the cart total for CartRepositoryImpl.removeCartItem. A
 * failed reply's message is passed to the repository, which picks TokenInvalidException or
 * ServiceException.
 */
package com.lanbevia.kbay.cart;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.api.cart.RemoveCartItemResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class RemoveCartItemMapper<T, R> implements Function<ApiResponse<RemoveCartItemResponse>, SingleSource<? extends Integer>> {

  final CartRepositoryImpl repository;

  RemoveCartItemMapper(CartRepositoryImpl cartRepositoryImpl) {
    this.repository = cartRepositoryImpl;
  }

  /**
   * Same shape as the add mapper: success emits totalCart, or null when the payload is missing.
   * Failure goes through CartRepositoryImpl.mapError with a message that must be non-null.
   */
  @Override
  public final SingleSource<? extends Integer> apply(ApiResponse<RemoveCartItemResponse> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Single single;
    if (it.isSuccess()) {
      RemoveCartItemResponse data = it.getData();
      single = Single.just(data != null ? data.getTotalCart() : null);
      Intrinsics.checkNotNullExpressionValue(single, "Single.just(it.data?.totalCart)");
      return single;
    }
    Single mapError = CartRepositoryImpl.mapError(this.repository, it.getMessage());
    return mapError;
  }
}
