/*
 * Wraps a received product list in a Success state and pushes it onto the view model's state
 * subject, which the activity observes. The untyped accept casts its argument and forwards it.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import java.util.List;

import com.lanbevia.kbay.model.ProductModel;

import io.reactivex.functions.Consumer;

final class ProductListObserver<T> implements Consumer {
   final ProductSearchViewModel viewModel;

   ProductListObserver(ProductSearchViewModel viewModel) {
      this.viewModel = viewModel;
   }

   public final void accept(List<ProductModel> list) {
      this.viewModel.getStateSubject().onNext(new ProductSearchState.Success(list));
   }

   @Override
   public void accept(Object o) {
      accept((List) o);
   }
}
