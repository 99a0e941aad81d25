/*
 * Prepares the intent that returns to ProductSearchActivity after a login started from product
 * search. It brings the existing instance forward and sets a true "productSearchShouldReload"
 * extra. One shared instance is used because the block holds no state.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductSearchReloadExtra extends Lambda
    implements Function1 {

    public static final ProductSearchReloadExtra INSTANCE = new ProductSearchReloadExtra();

    ProductSearchReloadExtra() {
        super(1);
    }

    @Override
    public Object invoke(Object intent) {
        invoke((Intent) intent);
        return Unit.INSTANCE;
    }

    public final void invoke(Intent intent) {
        // With this flag, a ProductSearchActivity already in the task is moved to the front
        // instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("productSearchShouldReload", true);
    }

}
