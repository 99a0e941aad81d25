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

  /**
   * Function1 entry point. It configures the given module and returns Unit, as a Kotlin lambda
   * body would.
   */
  @Override public Object invoke(Object o) {
    configure((j.a.c.f.a_2) o);
    return Unit.INSTANCE;
  }

  public final void configure(j.a.c.f.a_2 receiver) {
    Function2<j.a.c.j.b_2, j.a.c.g.a_2, ProductSearchViewModel> definition =
            ProductSearchViewModelFactory.INSTANCE;
    // The definition is keyed by the ProductSearchViewModel class. It gets its builder and its
    // Factory kind before being added to the receiver.
    j.a.c.b.c_2<ProductSearchViewModel> viewModel = new j.a.c.b.c_2<>(null, null,
            Reflection.getOrCreateKotlinClass(ProductSearchViewModel.class));
    viewModel.a(definition);
    viewModel.a(j.a.c.b.e_2.Factory);
    receiver.a(viewModel,
            new j.a.c.b.f_2(false, false, 1, null));
    j.a.b.a.a.a_2.a(viewModel);
  }
}
