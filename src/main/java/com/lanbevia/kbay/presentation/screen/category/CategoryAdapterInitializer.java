package com.lanbevia.kbay.presentation.screen.category;

import com.lanbevia.kbay.model.CategoryGroupModel;
import com.lanbevia.kbay.banner.CategoryAllAdapter;

import g.a.g_2;
import g.f.a.a_2;
import g.f.b.j_2;

import java.util.Collection;
import java.util.List;

/**
 * Builds the category list adapter from the intent's group.
 */
final class CategoryAdapterInitializer extends j_2<CategoryAllAdapter> implements a_2<CategoryAllAdapter> {

    final CategoryActivity activity;

    CategoryAdapterInitializer(CategoryActivity categoryActivity) {
        super(0);
        this.activity = categoryActivity;
    }

    @Override
    public final CategoryAllAdapter b() {
        List items;
        CategoryGroupModel group = CategoryActivity.groupOf(this.activity);
        // A missing group or a null category list both lead to the g_2.a() fallback, so the
        // adapter is still created.
        List categories = group != null ? group.getCategories() : null;
        if (categories == null) {
            items = g_2.a();
        } else {
            items = categories;
        }
        CategoryAllAdapter categoryAllAdapter = new CategoryAllAdapter(g_2.a((Collection) items));
        // Each row click is routed back to the activity through CategoryItemClickHandler.
        categoryAllAdapter.setListener(new CategoryItemClickHandler(this));
        return categoryAllAdapter;
    }
}
