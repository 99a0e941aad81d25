/*
 * Builds the category list adapter when CategoryActivity's adapterLazy is first read. It takes the
 * categories of the intent's group, copies them into a new mutable list for the adapter and
 * attaches a click handler that opens product search for the tapped category.
 */
package com.lanbevia.kbay.presentation.screen.category;

import com.lanbevia.kbay.model.CategoryGroupModel;
import com.lanbevia.kbay.banner.CategoryAllAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

final class CategoryAdapterInitializer extends Lambda<CategoryAllAdapter> implements Function0<CategoryAllAdapter> {

    final CategoryActivity activity;

    CategoryAdapterInitializer(CategoryActivity categoryActivity) {
        super(0);
        this.activity = categoryActivity;
    }

    @Override
    public final CategoryAllAdapter invoke() {
        List items;
        CategoryGroupModel group = CategoryActivity.groupOf(this.activity);
        // A missing group or a null category list both lead to the emptyList() fallback, so the
        // adapter is still created.
        List categories = group != null ? group.getCategories() : null;
        if (categories == null) {
            items = CollectionsKt.emptyList();
        } else {
            items = categories;
        }
        // toMutableList makes a copy, so the adapter gets its own list rather than the group's
        // list or the shared empty list.
        CategoryAllAdapter categoryAllAdapter = new CategoryAllAdapter(CollectionsKt.toMutableList((Collection) items));
        // The handler keeps a reference to this initializer so it can reach the activity.
        categoryAllAdapter.setListener(new CategoryItemClickHandler(this));
        return categoryAllAdapter;
    }
}
