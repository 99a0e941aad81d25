/*
 * Contract for loading the full category list as one response.
 */
package com.lanbevia.kbay.category;

import com.lanbevia.kbay.dto.category.GetListCategoryResponse;

import io.reactivex.Single;

public interface CategoryRepository {

  Single<GetListCategoryResponse> loadCategories();
}
