/*
 * Turns the product detail reply into the single ProductModel that
 * ProductRepositoryImpl.loadProductDetail emits. The payload carries the images separately from
 * the item, so apply copies them onto the item before emitting it. A failed response is handed to
 * propagateError instead and becomes an error Single.
 */
package com.lanbevia.kbay.repository.product;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.product.GetProductDetailResponse;
import com.lanbevia.kbay.model.ProductModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ProductDetailMapper<T, R>
    implements Function<ApiResponse<GetProductDetailResponse>, SingleSource<? extends ProductModel>> {
  final ProductRepositoryImpl repository;

  ProductDetailMapper(ProductRepositoryImpl productRepositoryImpl) {
    this.repository = productRepositoryImpl;
  }

  @Override // io.reactivex.functions.Function
  public final SingleSource<? extends ProductModel> apply(ApiResponse<GetProductDetailResponse> apiResponse) {
    Single single;
    Intrinsics.checkParameterIsNotNull(apiResponse, "it");
    if (apiResponse.isSuccess()) {
      GetProductDetailResponse data = apiResponse.getData();
      ProductModel item = data != null ? data.getItem() : null;
      // Images are attached only when the payload holds an item, and they change that item in
      // place before it is emitted.
      if (item != null) {
        item.setImages(apiResponse.getData().getImages());
      }
      single = Single.just(item);
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(product)");
    } else {
      single = ProductRepositoryImpl.propagateError(this.repository, apiResponse.getMessage());
    }
    return single;
  }
}
