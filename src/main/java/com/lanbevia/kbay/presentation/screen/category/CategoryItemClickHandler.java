/*
 * Two-argument click callback for the category adapter: it casts the item to CategoryModel and the
 * position to int, then opens product search for that category's id through the owning
 * initializer's activity.
 */
package com.lanbevia.kbay.presentation.screen.category;

import com.lanbevia.kbay.model.CategoryModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CategoryItemClickHandler extends Lambda implements Function2 {

    final CategoryAdapterInitializer owner;

    CategoryItemClickHandler(CategoryAdapterInitializer categoryAdapterInitializer) {
        super(2);
        this.owner = categoryAdapterInitializer;
    }

    @Override
    public Object invoke(Object item, Object position) {
        onItemClick((CategoryModel) item, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The position is not used; only the item's category id matters.
     */
    public final void onItemClick(CategoryModel categoryModel, int position) {
        CategoryActivity.openProductSearch(owner.activity, categoryModel.getCategoryId());
    }
}
