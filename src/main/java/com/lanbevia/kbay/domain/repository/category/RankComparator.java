/*
 * Orders CategoryWithItemsModel entries by their category's sort order, for use in CategoryMapper.
 */
package com.lanbevia.kbay.domain.repository.category;

import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.model.CategoryWithItemsModel;

import java.util.Comparator;

public final class RankComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T t1, T t2) {
    // The arguments are cast without a check, so any other element type throws ClassCastException.
    CategoryModel first = ((CategoryWithItemsModel) t1).getCategory();
    Integer firstOrder = first != null ? first.getSortOrder() : null;
    CategoryModel second = ((CategoryWithItemsModel) t2).getCategory();
    Integer secondOrder = second != null ? second.getSortOrder() : null;
    // compareValues ranks null below any value, so entries with no category or no sort order come
    // first. For example, orders 3, null, 1 sort as null, 1, 3.
    return kotlin.comparisons.ComparisonsKt.compareValues(firstOrder, secondOrder);
  }
}
