/*
 * Opens the product detail screen for a clicked result. A new intent is filled by
 * ProductDetailIntentConfigurer with the item's id and is started from the activity held by the
 * adapter provider.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import android.app.Activity;
import android.content.Intent;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.presentation.screen.product.detail.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemClickHandler extends Lambda
        implements Function2 {
  final CategoryAdapterProvider outer;

  public final void onItemClick(ProductModel it, int position) {
    Activity activity = this.outer.activity;
    Function1<Intent, Unit> configurer = new ProductDetailIntentConfigurer(it);
    Intent intent = new Intent(activity, ProductDetailActivity.class);
    configurer.invoke(intent);
    activity.startActivity(intent, null);
  }

  ItemClickHandler(CategoryAdapterProvider outer) {
    super(2);
    this.outer = outer;
  }

  /**
   * The adapter passes the clicked item and its position as plain objects, so both are cast before
   * the typed call.
   */
  @Override public Object invoke(Object item, Object position) {
    onItemClick((ProductModel) item, ((Number) position).intValue());
    return Unit.INSTANCE;
  }
}
