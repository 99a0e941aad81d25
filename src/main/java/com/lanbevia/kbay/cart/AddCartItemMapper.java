/*
 * Turns the add-to-cart API response into the new cart total for CartRepositoryImpl.addCartItem,
 * which uses it as its flatMap step. A failed response is handed back to the repository, which
 * builds the error.
 */
package com.lanbevia.kbay.cart;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.api.cart.AddCartItemResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class AddCartItemMapper<T, R> implements Function<ApiResponse<AddCartItemResponse>, SingleSource<? extends Integer>> {

  final CartRepositoryImpl repository;

  AddCartItemMapper(CartRepositoryImpl cartRepositoryImpl) {
    this.repository = cartRepositoryImpl;
  }

  /**
   * On success this emits data.totalCart, or null when there is no payload. Otherwise the message
   * goes to CartRepositoryImpl.mapError, which needs it non-null because createError hashes it.
   */
  @Override
  public final SingleSource<? extends Integer> apply(ApiResponse<AddCartItemResponse> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Single single;
    if (it.isSuccess()) {
      AddCartItemResponse data = it.getData();
      single = Single.just(data != null ? data.getTotalCart() : null);
      Intrinsics.checkNotNullExpressionValue(single, "Single.just(it.data?.totalCart)");
      return single;
    }
    Single mapError = CartRepositoryImpl.mapError(this.repository, it.getMessage());
    return mapError;
  }
}
