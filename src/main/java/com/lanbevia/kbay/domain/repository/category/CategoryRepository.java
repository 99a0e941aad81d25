package com.lanbevia.kbay.domain.repository.category;

import e.a.u;

import g.f.b.i_2;

import com.lanbevia.kbay.model.CategoryGroupModel;
import com.lanbevia.kbay.data.repository.category.CategoryService;

public final class CategoryRepository {
  private final CategoryService categoryService;

  public CategoryRepository(CategoryService categoryService) {
    i_2.c(categoryService, "categoryService");
    this.categoryService = categoryService;
  }

  public final u<CategoryGroupModel> loadCategories() {
    // Every response goes through CategoryMapper.INSTANCE, so its rules on null banners and null
    // categories apply here.
    u<CategoryGroupModel> result = categoryService.loadCategories().b(CategoryMapper.INSTANCE);
    i_2.b(result, "categoryService\n      .l\u2026Empty()\n        )\n      }");
    return result;
  }
}
