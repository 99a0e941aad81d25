package com.lanbevia.kbay.presentation.screen.category;

import com.lanbevia.kbay.model.CategoryModel;

import g.f.a.p;
import g.f.b.j_2;
import g.s;

/**
 * Opens product search for the tapped category.
 */
final class CategoryItemClickHandler extends j_2 implements p {

    final CategoryAdapterInitializer owner;

    CategoryItemClickHandler(CategoryAdapterInitializer categoryAdapterInitializer) {
        super(2);
        this.owner = categoryAdapterInitializer;
    }

    @Override
    public Object a(Object item, Object position) {
        // Arguments must be a CategoryModel and a Number, otherwise the casts throw
        // ClassCastException.
        onItemClick((CategoryModel) item, ((Number) position).intValue());
        return s.a;
    }

    /**
     * The position is ignored, and a null category id is passed on unchanged.
     */
    public final void onItemClick(CategoryModel categoryModel, int position) {
        CategoryActivity.openProductSearch(owner.activity, categoryModel.getCategoryId());
    }
}
