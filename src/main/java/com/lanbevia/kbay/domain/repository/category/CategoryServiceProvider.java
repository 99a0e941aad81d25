/*
 * Koin definition lambda that builds the category service. It resolves CategoryApi from the scope
 * and passes it to a new CategoryRepositoryImpl, which is returned as the category package's
 * CategoryRepository interface.
 */
package com.lanbevia.kbay.domain.repository.category;

import com.lanbevia.kbay.api.CategoryApi;
import com.lanbevia.kbay.category.CategoryRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CategoryServiceProvider extends Lambda<com.lanbevia.kbay.category.CategoryRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.lanbevia.kbay.category.CategoryRepository> {
  public static final CategoryServiceProvider INSTANCE = new CategoryServiceProvider();

  CategoryServiceProvider() {
    super(2);
  }

  @Override
  public final com.lanbevia.kbay.category.CategoryRepository invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Needs a CategoryApi binding, which CategoryApiProvider supplies in the same module. Without
    // that binding, the lookup throws the first time this definition is resolved.
    return new CategoryRepositoryImpl((CategoryApi) receiver.get(Reflection.getOrCreateKotlinClass(CategoryApi.class), null, null));
  }
}
