/*
 * Turns the update-cart response into the cart total for CartRepositoryImpl.updateCartItem.
 * Failures are delegated to the repository's error mapping, so code "206" and other messages are
 * told apart.
 */
package com.lanbevia.kbay.cart;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.api.cart.UpdateCartItemResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class UpdateCartItemMapper<T, R> implements Function<ApiResponse<UpdateCartItemResponse>, SingleSource<? extends Integer>> {

  final CartRepositoryImpl repository;

  UpdateCartItemMapper(CartRepositoryImpl cartRepositoryImpl) {
    this.repository = cartRepositoryImpl;
  }

  /**
   * Success emits data.totalCart, or null when no payload came back. On failure the message goes
   * to mapError, which dereferences it.
   */
  @Override
  public final SingleSource<? extends Integer> apply(ApiResponse<UpdateCartItemResponse> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Single single;
    if (it.isSuccess()) {
      UpdateCartItemResponse data = it.getData();
      single = Single.just(data != null ? data.getTotalCart() : null);
      Intrinsics.checkNotNullExpressionValue(single, "Single.just(it.data?.totalCart)");
      return single;
    }
    Single mapError = CartRepositoryImpl.mapError(this.repository, it.getMessage());
    return mapError;
  }
}
