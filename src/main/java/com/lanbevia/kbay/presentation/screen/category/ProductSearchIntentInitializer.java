/*
 * Fills the intent that CategoryActivity uses to open product search with three extras: the
 * group's category menu, the categories taken from its hot categories, and the tapped category id.
 */
package com.lanbevia.kbay.presentation.screen.category;

import android.content.Intent;

import com.lanbevia.kbay.model.CategoryGroupModel;
import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.model.CategoryWithItemsModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

final class ProductSearchIntentInitializer extends Lambda implements Function1 {
    final CategoryActivity activity;
    final Long categoryId;

    ProductSearchIntentInitializer(CategoryActivity categoryActivity, Long categoryId) {
        super(1);
        this.activity = categoryActivity;
        this.categoryId = categoryId;
    }

    @Override
    public Object invoke(Object intent) {
        applyExtras((Intent) intent);
        return Unit.INSTANCE;
    }

    /**
     * Both group reads go through CategoryActivity.groupOf, which returns the cached lazy value,
     * so they see the same group; the group has to be non-null here because it is dereferenced
     * without a check.
     */
    public final void applyExtras(Intent intent) {
        ArrayList categoryMenu = new ArrayList();
        CategoryGroupModel menuGroup = CategoryActivity.groupOf(this.activity);
        categoryMenu.addAll(menuGroup.getCategoryMenu());
        ArrayList categories = new ArrayList();
        CategoryGroupModel hotGroup = CategoryActivity.groupOf(this.activity);
        Iterable<CategoryWithItemsModel> hotCategories = hotGroup.getHotCategories();
        Collection collected = new ArrayList();
        // Hot categories whose CategoryModel is null are skipped; for example, three entries with
        // one null category yield a two-element list.
        for (CategoryWithItemsModel category : hotCategories) {
            CategoryModel categoryModel = category.getCategory();
            if (categoryModel != null) {
                collected.add(categoryModel);
            }
        }
        categories.addAll(collected);
        // Both lists are collected into ArrayLists because putParcelableArrayListExtra takes an
        // ArrayList.
        intent.putParcelableArrayListExtra("productSearchCategories", categories);
        intent.putParcelableArrayListExtra("productSearchCategoryMenu", categoryMenu);
        // The boxed Long selects the Serializable overload of putExtra.
        intent.putExtra("productSearchCategoryId", this.categoryId);
    }
}
