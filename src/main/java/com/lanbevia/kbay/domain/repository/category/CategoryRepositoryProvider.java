/*
 * Koin factory lambda for the domain CategoryRepository. Each call resolves the shared category
 * service from the scope and wraps it in a new instance.
 */
package com.lanbevia.kbay.domain.repository.category;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CategoryRepositoryProvider extends Lambda<CategoryRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CategoryRepository> {
  public static final CategoryRepositoryProvider INSTANCE = new CategoryRepositoryProvider();

  CategoryRepositoryProvider() {
    super(2);
  }

  @Override
  public final CategoryRepository invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // The lookup and cast target the com.lanbevia.kbay.category interface, not this package's
    // class of the same name. CategoryServiceProvider supplies that interface.
    return new CategoryRepository((com.lanbevia.kbay.category.CategoryRepository) receiver.get(Reflection.getOrCreateKotlinClass(com.lanbevia.kbay.category.CategoryRepository.class), null, null));
  }
}
