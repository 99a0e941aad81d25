/*
 * Domain-side category repository that wraps the category service and converts its raw response
 * into a CategoryGroupModel.
 */
package com.lanbevia.kbay.domain.repository.category;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import com.lanbevia.kbay.model.CategoryGroupModel;

public final class CategoryRepository {
  private final com.lanbevia.kbay.category.CategoryRepository categoryService;

  public CategoryRepository(com.lanbevia.kbay.category.CategoryRepository categoryService) {
    Intrinsics.checkNotNullParameter(categoryService, "categoryService");
    this.categoryService = categoryService;
  }

  public final Single<CategoryGroupModel> loadCategories() {
    // The mapping runs only when the Single is subscribed. Any exception CategoryMapper throws
    // reaches the subscriber as onError.
    Single<CategoryGroupModel> result = categoryService.loadCategories().map(CategoryMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(result, "categoryService\n      .l\u2026Empty()\n        )\n      }");
    return result;
  }
}
