package com.lanbevia.kbay.domain.repository.category;

import com.lanbevia.kbay.api.CategoryApi;
import com.lanbevia.kbay.category.CategoryRepositoryImpl;
import com.lanbevia.kbay.data.repository.category.CategoryService;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

/**
 * Wraps the CategoryApi resolved from the receiver in CategoryRepositoryImpl, so the CategoryApi
 * definition must be registered as well.
 */
final class CategoryServiceProvider extends j_2<CategoryService> implements p<j.a.c.j.b_2, j.a.c.g.a_2, CategoryService> {
  public static final CategoryServiceProvider INSTANCE = new CategoryServiceProvider();

  CategoryServiceProvider() {
    super(2);
  }

  @Override
  public final CategoryService a(j.a.c.j.b_2 receiver, j.a.c.g.a_2 it) {
    i_2.c(receiver, "$receiver");
    i_2.c(it, "it");
    return new CategoryRepositoryImpl((CategoryApi) receiver.a(r.a(CategoryApi.class), null, null));
  }
}
