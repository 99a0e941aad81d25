package com.lanbevia.kbay.domain.repository.category;

import com.lanbevia.kbay.api.CategoryApi;
import com.lanbevia.kbay.data.repository.category.CategoryService;

import g.f.a.l;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;
import g.s;

final class CategoryModuleDefinition extends j_2 implements l {
  public static final CategoryModuleDefinition INSTANCE = new CategoryModuleDefinition();

  CategoryModuleDefinition() {
    super(1);
  }

  @Override
  public Object a(Object o) {
    a((j.a.c.f.a_2) o);
    return s.a;
  }

  /**
   * Registers three definitions: CategoryApi and CategoryService with kind Single, and
   * CategoryRepository with kind Factory. CategoryRepository resolves CategoryService, which
   * resolves CategoryApi.
   */
  public final void a(j.a.c.f.a_2 receiver) {
    i_2.c(receiver, "$receiver");
    CategoryApiProvider categoryApiprovider = CategoryApiProvider.INSTANCE;
    j.a.c.b.d_2 definitionFactory = j.a.c.b.d_2.a;
    j.a.c.b.e_2 definitionKind = j.a.c.b.e_2.Single;
    j.a.c.b.c_2 categoryApidefinition = new j.a.c.b.c_2(null, null, r.a(CategoryApi.class));
    categoryApidefinition.a(categoryApiprovider);
    categoryApidefinition.a(definitionKind);
    receiver.a(categoryApidefinition, new j.a.c.b.f_2(false, false));
    CategoryServiceProvider categoryServiceprovider = CategoryServiceProvider.INSTANCE;
    definitionFactory = j.a.c.b.d_2.a;
    definitionKind = j.a.c.b.e_2.Single;
    j.a.c.b.c_2 categoryServicedefinition = new j.a.c.b.c_2(null, null, r.a(CategoryService.class));
    categoryServicedefinition.a(categoryServiceprovider);
    categoryServicedefinition.a(definitionKind);
    receiver.a(categoryServicedefinition, new j.a.c.b.f_2(false, false));
    CategoryRepositoryProvider categoryRepositoryprovider = CategoryRepositoryProvider.INSTANCE;
    definitionFactory = j.a.c.b.d_2.a;
    // Only the repository is Factory, and CategoryRepositoryProvider creates a new instance each
    // time it is invoked.
    definitionKind = j.a.c.b.e_2.Factory;
    j.a.c.b.c_2 categoryRepositorydefinition = new j.a.c.b.c_2(null, null, r.a(CategoryRepository.class));
    categoryRepositorydefinition.a(categoryRepositoryprovider);
    categoryRepositorydefinition.a(definitionKind);
    receiver.a(categoryRepositorydefinition, new j.a.c.b.f_2(false, false, 1, null));
  }
}
