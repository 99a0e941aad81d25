/*
 * Supplies the product's item id from the launching intent's itemId extra. ProductDetailActivity
 * wraps it in kotlin.Lazy, so invoke runs only on the first readItemId call there.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import android.content.Intent;

final class ItemIdProvider extends kotlin.jvm.internal.Lambda<Long> implements kotlin.jvm.functions.Function0<Long> {
    final ProductDetailActivity activity;

    ItemIdProvider(ProductDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    // -1 when the intent carries no item id.
    public final long readItemId() {
        Intent intent = activity.getIntent();
        return intent.getLongExtra("itemId", -1L);
    }

    @Override
    public Long invoke() {
        return Long.valueOf(readItemId());
    }
}
