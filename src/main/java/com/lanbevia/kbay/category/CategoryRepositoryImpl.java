/*
 * Loads categories through CategoryApi and maps each ApiResponse with a CategoryMapper that holds
 * this repository. Failed responses come back through the static mapError into the private
 * createError, which yields a ServiceException for any non-null message.
 */
package com.lanbevia.kbay.category;

import com.lanbevia.kbay.api.CategoryApi;
import com.lanbevia.kbay.dto.category.GetListCategoryResponse;
import com.lanbevia.kbay.error.ServiceException;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRepositoryImpl implements CategoryRepository {
    private final CategoryApi categoryApi;

  /**
   * Each call creates a new CategoryMapper bound to this repository.
   */
  @Override // com.lanbevia.kbay.category.CategoryRepository
  public Single<GetListCategoryResponse> loadCategories() {
    // uses the API's default argument
    return CategoryApi.DefaultImpls.listCategories$default(this.categoryApi, null, 1, null).flatMap(new CategoryMapper(this));
  }

  /**
   * Lets the mapper of this package build the error for a failed call
   * **/
  public static final Single mapError(CategoryRepositoryImpl repository, String message) {
    return repository.createError(message);
  }

    /**
 *  Apply error if call api fail
 * **/
  private final <T> Single<T> createError(String message) {
    // message must be non-null because hashCode is called on it. Whatever its value, the result is
    // a failed Single carrying a ServiceException.
    int hashCode = message.hashCode();
    Single single = (hashCode == 49592 && message.equals("206")) ? Single.error(new ServiceException(null, null, 0, 7, null)) : Single.error(new ServiceException(null, null, 0, 7, null));
    Intrinsics.checkNotNullExpressionValue(single, "Single.error(HabeeException())");
    return single;
  }

    public CategoryRepositoryImpl(CategoryApi categoryApi) {
        Intrinsics.checkNotNullParameter(categoryApi, "categoryApi");
        this.categoryApi = categoryApi;
    }
}
