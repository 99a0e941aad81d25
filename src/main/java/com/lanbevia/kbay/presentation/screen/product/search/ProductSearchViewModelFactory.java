/*
 * Creates a ProductSearchViewModel by resolving its four dependencies from the Koin scope:
 * ProductSearch, ProductCategorySearch, PreferenceWrapper and PreferenceStore. One shared instance
 * serves as the definition, and each call builds a new view model.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.domain.repository.common.PreferenceWrapper;
import com.lanbevia.kbay.di.product.ProductCategorySearch;
import com.lanbevia.kbay.di.product.ProductSearch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductSearchViewModelFactory extends Lambda<ProductSearchViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProductSearchViewModel> {
  public static final ProductSearchViewModelFactory INSTANCE =
          new ProductSearchViewModelFactory();

  ProductSearchViewModelFactory() {
    super(2);
  }

  @Override
  public final ProductSearchViewModel invoke(
          org.koin.core.scope.Scope receiver,
          org.koin.core.parameter.DefinitionParameters it) {
    // With a null qualifier and null parameters, each dependency is resolved by its class alone.
    // If a definition is missing, Koin throws while the view model is being built.
    return new ProductSearchViewModel((ProductSearch) receiver.get(Reflection.getOrCreateKotlinClass(ProductSearch.class),
            null, null),
            (ProductCategorySearch) receiver.get(Reflection.getOrCreateKotlinClass(ProductCategorySearch.class),
                    null, null),
            (PreferenceWrapper) receiver.get(Reflection.getOrCreateKotlinClass(PreferenceWrapper.class),
                    null, null),
            (PreferenceStore) receiver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class),
                    null, null));
  }
}
