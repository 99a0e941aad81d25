package com.lanbevia.kbay.domain.repository.category;

import com.lanbevia.kbay.api.CategoryApi;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

import k.M;

/**
 * Builds the CategoryApi from the object the receiver returns for M.class. It is registered with
 * kind Single in CategoryModuleDefinition.
 */
final class CategoryApiProvider extends j_2<CategoryApi> implements p<j.a.c.j.b_2, j.a.c.g.a_2, CategoryApi> {
  public static final CategoryApiProvider INSTANCE = new CategoryApiProvider();

  CategoryApiProvider() {
    super(2);
  }

  @Override
  public final CategoryApi a(j.a.c.j.b_2 receiver, j.a.c.g.a_2 it) {
    Object create;
    i_2.c(receiver, "$receiver");
    i_2.c(it, "it");
    create = ((M) receiver.a(r.a(M.class), null, null)).a(CategoryApi.class);
    i_2.b(create, "get<Retrofit>().create(CategoryApi::class.java)");
    return (CategoryApi) create;
  }
}
