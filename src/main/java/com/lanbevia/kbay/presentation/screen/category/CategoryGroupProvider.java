package com.lanbevia.kbay.presentation.screen.category;

import com.lanbevia.kbay.model.CategoryGroupModel;

import g.f.a.a_2;
import g.f.b.j_2;

final class CategoryGroupProvider extends j_2<CategoryGroupModel> implements a_2<CategoryGroupModel> {

    final CategoryActivity activity;

    CategoryGroupProvider(CategoryActivity categoryActivity) {
        super(0);
        this.activity = categoryActivity;
    }

    @Override
    public final CategoryGroupModel b() {
        // Returns null when the intent has no "CategoryGroup" extra. A stored object of another
        // type fails the cast.
        return (CategoryGroupModel) this.activity.getIntent().getParcelableExtra("CategoryGroup");
    }
}
