/*
 * Supplies CategoryActivity's lazily read group: the Parcelable extra stored under "CategoryGroup"
 * in the launching intent, or null when the intent does not carry it.
 */
package com.lanbevia.kbay.presentation.screen.category;

import com.lanbevia.kbay.model.CategoryGroupModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CategoryGroupProvider extends Lambda<CategoryGroupModel> implements Function0<CategoryGroupModel> {

    final CategoryActivity activity;

    CategoryGroupProvider(CategoryActivity categoryActivity) {
        super(0);
        this.activity = categoryActivity;
    }

    @Override
    public final CategoryGroupModel invoke() {
        return (CategoryGroupModel) this.activity.getIntent().getParcelableExtra("CategoryGroup");
    }
}
