/*
 * Holds one clicked product. When invoked on an intent, it puts that product's item id under the
 * itemId extra, and ItemClickHandler applies it before starting the detail screen.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import android.content.Intent;

import com.lanbevia.kbay.model.ProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductDetailIntentConfigurer extends Lambda
        implements Function1 {
  final ProductModel item;

  ProductDetailIntentConfigurer(ProductModel item) {
    super(1);
    this.item = item;
  }

  @Override public Object invoke(
          Object intent) {
    putItemId((Intent) intent);
    return Unit.INSTANCE;
  }

  public final void putItemId(Intent receiver) {
    receiver.putExtra("itemId", this.item.getItemId());
  }
}
