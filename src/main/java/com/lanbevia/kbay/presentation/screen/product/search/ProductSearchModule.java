/*
 * Koin module body that registers ProductSearchViewModel. The definition from
 * ProductSearchViewModelFactory is declared as a factory bean and flagged as a view model, so each
 * request builds a new instance from injected dependencies.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductSearchModule extends Lambda implements Function1 {
  public static final ProductSearchModule INSTANCE =
          new ProductSearchModule();

  ProductSearchModule() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    configure((org.koin.core.module.Module) o);
    return Unit.INSTANCE;
  }

  public final void configure(org.koin.core.module.Module receiver) {
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProductSearchViewModel> definition =
            ProductSearchViewModelFactory.INSTANCE;
    // The two nulls leave the qualifier and scope name unset, so the bean is found by its class
    // alone.
    org.koin.core.definition.BeanDefinition<ProductSearchViewModel> viewModel = new org.koin.core.definition.BeanDefinition<>(null, null,
            Reflection.getOrCreateKotlinClass(ProductSearchViewModel.class));
    viewModel.setDefinition(definition);
    viewModel.setKind(org.koin.core.definition.Kind.Factory);
    // Both option flags are false: the bean is not created at start and does not override an
    // existing definition.
    receiver.declareDefinition(viewModel,
            new org.koin.core.definition.Options(false, false));
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModel);
  }
}
