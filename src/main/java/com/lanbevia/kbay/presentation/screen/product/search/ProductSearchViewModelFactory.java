package com.lanbevia.kbay.presentation.screen.product.search;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.domain.repository.common.PreferenceWrapper;
import com.lanbevia.kbay.di.product.ProductCategorySearch;
import com.lanbevia.kbay.di.product.ProductSearch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Dependency definition for ProductSearchViewModel. It takes two arguments, which is why super(2)
 * sets the lambda arity to 2.
 */
final class ProductSearchViewModelFactory extends Lambda<ProductSearchViewModel>
        implements Function2<j.a.c.j.b_2, j.a.c.g.a_2, ProductSearchViewModel> {
  public static final ProductSearchViewModelFactory INSTANCE =
          new ProductSearchViewModelFactory();

  ProductSearchViewModelFactory() {
    super(2);
  }

  @Override
  public final ProductSearchViewModel invoke(
          j.a.c.j.b_2 receiver,
          j.a.c.g.a_2 it) {
    // Each dependency is looked up by its Kotlin class with the other two arguments null. Each
    // cast assumes the lookup returns the requested type, and the argument order must match the
    // ProductSearchViewModel constructor.
    return new ProductSearchViewModel((ProductSearch) receiver.a(Reflection.getOrCreateKotlinClass(ProductSearch.class),
            null, null),
            (ProductCategorySearch) receiver.a(Reflection.getOrCreateKotlinClass(ProductCategorySearch.class),
                    null, null),
            (PreferenceWrapper) receiver.a(Reflection.getOrCreateKotlinClass(PreferenceWrapper.class),
                    null, null),
            (PreferenceStore) receiver.a(Reflection.getOrCreateKotlinClass(PreferenceStore.class),
                    null, null));
  }
}
