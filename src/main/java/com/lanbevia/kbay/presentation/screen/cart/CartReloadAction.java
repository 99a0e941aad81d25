/*
 * A no-argument callback that passes its activity to CartActivity.finishFromAccessor; invoke
 * delegates to reload and returns Unit.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartReloadAction extends Lambda<Unit> implements Function0<Unit> {
    final CartActivity activity;

    CartReloadAction(CartActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void reload() {
        CartActivity.finishFromAccessor(this.activity);
    }

    @Override
    public Unit invoke() {
        reload();
        return Unit.INSTANCE;
    }
}
