/*
 * Maps the cart-listing response into a pair of product list and stamp list for
 * CartRepositoryImpl.loadCartItems. A successful reply with a payload always yields a pair, with
 * missing lists replaced by empty ones. A successful reply without a payload fails, and an
 * unsuccessful one is turned into an error through the repository.
 */
package com.lanbevia.kbay.cart;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.api.cart.GetListCartItemsResponse;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.StampModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class LoadCartItemsMapper<T, R> implements Function<ApiResponse<GetListCartItemsResponse>, SingleSource<? extends Pair<? extends List<? extends ProductModel>, ? extends List<? extends StampModel>>>> {

  final CartRepositoryImpl repository;

  LoadCartItemsMapper(CartRepositoryImpl cartRepositoryImpl) {
    this.repository = cartRepositoryImpl;
  }

  @Override
  public final SingleSource<? extends Pair<List<ProductModel>, List<StampModel>>> apply(ApiResponse<GetListCartItemsResponse> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Single single;
    if (it.isSuccess()) {
      GetListCartItemsResponse data = it.getData();
      if (data != null) {
        GetListCartItemsResponse getListCartItemsResponse = data;
        List list = getListCartItemsResponse.getCarts();
        // Null carts become an empty list, so subscribers get an empty cart instead of null.
        if (list == null) {
          list = CollectionsKt.emptyList();
        }
        List<ProductModel> list2 = list;
        List list3 = list2;
        List itemList = getListCartItemsResponse.getStamps();
        // Stamps get the same treatment, independently of carts.
        if (itemList == null) {
          itemList = CollectionsKt.emptyList();
        }
        List<StampModel> listOfStamp = itemList;
        // The pair is ordered (carts, stamps), matching the first and second types of the
        // interface's Pair.
        single = Single.just(TuplesKt.to(list3, listOfStamp));
        return single;
      }
      // A success without data throws here. Inside flatMap, RxJava turns the exception into an
      // error on the returned Single.
      throw new IllegalArgumentException("Required value was null.");
    }
    Single mapError = CartRepositoryImpl.mapError(this.repository, it.getMessage());
    return mapError;
  }
}
