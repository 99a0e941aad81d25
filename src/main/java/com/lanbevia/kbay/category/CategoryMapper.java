/*
 * Unwraps the category-list response for CategoryRepositoryImpl.loadCategories: on success the
 * payload itself is emitted. On failure the repository turns the message into an error.
 */
package com.lanbevia.kbay.category;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.category.GetListCategoryResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CategoryMapper<T, R> implements Function<ApiResponse<GetListCategoryResponse>, SingleSource<? extends GetListCategoryResponse>> {

  final CategoryRepositoryImpl repository;

  CategoryMapper(CategoryRepositoryImpl categoryRepositoryImpl) {
    this.repository = categoryRepositoryImpl;
  }

  /**
   * The whole GetListCategoryResponse is passed on unchanged, and a null payload reaches
   * Single.just as null. The failure message must be non-null because createError hashes it.
   */
  @Override
  public final SingleSource<? extends GetListCategoryResponse> apply(ApiResponse<GetListCategoryResponse> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Single single;
    if (it.isSuccess()) {
      GetListCategoryResponse data = it.getData();
      single = Single.just(data);
      Intrinsics.checkNotNullExpressionValue(single, "Single.just(it.data)");
      return single;
    }
    Single mapError = CategoryRepositoryImpl.mapError(this.repository, it.getMessage());
    return mapError;
  }
}
