package com.lanbevia.kbay.domain.repository.category;

import com.lanbevia.kbay.data.repository.category.CategoryService;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

/**
 * Builds a new CategoryRepository on each call, using the CategoryService from the receiver. It is
 * registered with kind Factory.
 */
final class CategoryRepositoryProvider extends j_2<CategoryRepository> implements p<j.a.c.j.b_2, j.a.c.g.a_2, CategoryRepository> {
  public static final CategoryRepositoryProvider INSTANCE = new CategoryRepositoryProvider();

  CategoryRepositoryProvider() {
    super(2);
  }

  @Override
  public final CategoryRepository a(j.a.c.j.b_2 receiver, j.a.c.g.a_2 it) {
    i_2.c(receiver, "$receiver");
    i_2.c(it, "it");
    return new CategoryRepository((CategoryService) receiver.a(r.a(CategoryService.class), null, null));
  }
}
