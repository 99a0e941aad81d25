/*
 * Exposes one Koin module, built once when the class loads, whose only content is
 * ProductSearchModule's view model declaration.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

public final class ProductSearchModules {
  private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false,
          false, ProductSearchModule.INSTANCE);

  public static final org.koin.core.module.Module getModule() {
    return module;
  }
}
