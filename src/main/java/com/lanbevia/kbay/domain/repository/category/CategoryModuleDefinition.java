/*
 * Koin module body for the category feature, run once when CategoryModule builds its module. It
 * registers three definitions that chain together: Retrofit gives CategoryApi, and CategoryApi
 * gives the service CategoryRepositoryImpl, bound to the category package's CategoryRepository
 * interface. That service in turn gives the domain CategoryRepository of this package. Two types
 * share the name CategoryRepository, so only the fully qualified names decide which binding a
 * lookup reaches.
 */
package com.lanbevia.kbay.domain.repository.category;

import com.lanbevia.kbay.api.CategoryApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class CategoryModuleDefinition extends Lambda implements Function1 {
  public static final CategoryModuleDefinition INSTANCE = new CategoryModuleDefinition();

  CategoryModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // Adapts the untyped Function1 call to a. The Unit result is what the Kotlin function type
    // expects.
    a((org.koin.core.module.Module) o);
    return Unit.INSTANCE;
  }

  public final void a(org.koin.core.module.Module receiver) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    CategoryApiProvider categoryApiprovider = CategoryApiProvider.INSTANCE;
    org.koin.core.definition.DefinitionFactory definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
    // Single means Koin creates the API client once and hands the same instance to every later
    // lookup in that context.
    org.koin.core.definition.Kind definitionKind = org.koin.core.definition.Kind.Single;
    org.koin.core.definition.BeanDefinition categoryApidefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CategoryApi.class));
    categoryApidefinition.setDefinition(categoryApiprovider);
    categoryApidefinition.setKind(definitionKind);
    // The two false flags are Koin's created-at-start and override options. The client is
    // therefore built lazily on first lookup, and this declaration does not ask to override an
    // existing one.
    receiver.declareDefinition(categoryApidefinition, new org.koin.core.definition.Options(false, false));
    CategoryServiceProvider categoryServiceprovider = CategoryServiceProvider.INSTANCE;
    definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
    definitionKind = org.koin.core.definition.Kind.Single;
    // Bound to the interface type rather than to CategoryRepositoryImpl, so lookups have to
    // request the interface.
    org.koin.core.definition.BeanDefinition categoryServicedefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(com.lanbevia.kbay.category.CategoryRepository.class));
    categoryServicedefinition.setDefinition(categoryServiceprovider);
    categoryServicedefinition.setKind(definitionKind);
    receiver.declareDefinition(categoryServicedefinition, new org.koin.core.definition.Options(false, false));
    CategoryRepositoryProvider categoryRepositoryprovider = CategoryRepositoryProvider.INSTANCE;
    definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
    // Factory means every lookup of the domain repository builds a new instance, while the service
    // it wraps stays shared.
    definitionKind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition categoryRepositorydefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CategoryRepository.class));
    categoryRepositorydefinition.setDefinition(categoryRepositoryprovider);
    categoryRepositorydefinition.setKind(definitionKind);
    receiver.declareDefinition(categoryRepositorydefinition, new org.koin.core.definition.Options(false, false));
  }
}
