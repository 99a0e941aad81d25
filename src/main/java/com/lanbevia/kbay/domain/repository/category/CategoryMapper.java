/*
 * Turns one GetListCategoryResponse into a CategoryGroupModel and serves as the map step in
 * CategoryRepository.loadCategories. Categories are first sorted by sort order through
 * RankComparator. They are then split by category id into plain CategoryModel entries and whole
 * CategoryWithItemsModel entries. Banners and the category menu pass through, and a null menu
 * becomes an empty list.
 */
package com.lanbevia.kbay.domain.repository.category;

import com.lanbevia.kbay.dto.category.GetListCategoryResponse;
import com.lanbevia.kbay.model.BannerModel;
import com.lanbevia.kbay.model.CategoryGroupModel;
import com.lanbevia.kbay.model.CategoryMenuModel;
import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.model.CategoryWithItemsModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CategoryMapper<T, R> implements io.reactivex.functions.Function<GetListCategoryResponse, CategoryGroupModel> {
  public static final CategoryMapper INSTANCE = new CategoryMapper<>();

  CategoryMapper() {
  }

  @Override
  public final CategoryGroupModel apply(GetListCategoryResponse it) {
    List<CategoryModel> regular;
    CategoryModel category;
    Long categoryId;
    Intrinsics.checkNotNullParameter(it, "data");
    List responseCategories = it.getCategories();
    regular = new ArrayList();
    List<CategoryWithItemsModel> hotCategories = new ArrayList();
    // A null category list leaves both lists empty instead of failing the mapping.
    if (responseCategories != null) {
      // sortedWith is stable, so entries with equal or missing sort orders keep the order they had
      // in the response.
      Iterable<CategoryWithItemsModel> sortedBy = kotlin.collections.CollectionsKt.sortedWith((Iterable) responseCategories, (Comparator) new RankComparator());
      if (sortedBy != null) {
        for (CategoryWithItemsModel item : sortedBy) {
          CategoryModel itemCategory = item.getCategory();
          // A missing category or id counts as 0 and so takes the regular branch, which then
          // throws if the category itself is null. For example, sorted ids 5, 120, 99 give regular
          // [5, 99] and hot [120].
          long id = itemCategory != null && (categoryId = itemCategory.getCategoryId()) != null ? categoryId : 0;
          // entries with an id of 100 or more are kept whole in a separate list
          if (id >= 100) {
            hotCategories.add(item);
          } else {
            category = item.getCategory();
            if (category == null) {
              throw new IllegalArgumentException("Required value was null.");
            }
            regular.add(category);
          }
        }
      }
    }
    List<BannerModel> banners = it.getBanners();
    // Unlike the menu, missing banners fail the whole mapping, and the caller sees this as an
    // error on the Single.
    if (banners == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    List<CategoryMenuModel> categoryMenu = it.getCategoryMenu();
    if (categoryMenu == null) {
      categoryMenu = kotlin.collections.CollectionsKt.emptyList();
    }
    return new CategoryGroupModel(banners, regular, hotCategories, categoryMenu);
  }
}
