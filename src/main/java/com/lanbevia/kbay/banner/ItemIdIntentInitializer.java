/*
 * Adds a product's item id to an Intent under the "itemId" extra key. ProductDetailLauncher
 * applies it to the Intent that opens ProductDetailActivity, so the key must match what that
 * screen reads.
 */
package com.lanbevia.kbay.banner;

import android.content.Intent;

import com.lanbevia.kbay.model.ProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemIdIntentInitializer extends Lambda implements Function1 {
    final ProductModel item;

    ItemIdIntentInitializer(ProductModel productModel) {
        super(1);
        this.item = productModel;
    }

    @Override
    public Object invoke(Object obj) {
        putItemId((Intent) obj);
        return Unit.INSTANCE;
    }

    public final void putItemId(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "$receiver");
        intent.putExtra("itemId", this.item.getItemId());
    }
}
