/*
 * Maps the category-filtered product list reply for ProductRepositoryImpl.filterProducts, using
 * the same logic as FilterAllProductsMapper. A successful response emits the payload's items. A
 * failed one becomes the error Single that propagateError builds from the server message, so the
 * caller receives either the page of products or a single exception.
 */
package com.lanbevia.kbay.repository.product;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.product.GetListProductResponse;
import com.lanbevia.kbay.model.ProductModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class FilterProductsMapper<T, R>
    implements Function<ApiResponse<GetListProductResponse>, SingleSource<? extends List<? extends ProductModel>>> {
  final ProductRepositoryImpl repository;

  FilterProductsMapper(ProductRepositoryImpl productRepositoryImpl) {
    this.repository = productRepositoryImpl;
  }

  @Override // io.reactivex.functions.Function
  public final SingleSource<? extends List<ProductModel>> apply(ApiResponse<GetListProductResponse> apiResponse) {
    Single single;
    Intrinsics.checkParameterIsNotNull(apiResponse, "it");
    if (apiResponse.isSuccess()) {
      GetListProductResponse data = apiResponse.getData();
      single = Single.just(data != null ? data.getItems() : null);
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(it.data?.items)");
    } else {
      single = ProductRepositoryImpl.propagateError(this.repository, apiResponse.getMessage());
    }
    return single;
  }
}
