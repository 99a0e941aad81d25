/*
 * Handles the positive button of the update-success dialog. The clicked int is ignored, and the
 * ItemsUpdated proceed flag chooses between running checkout and finishing the cart activity.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CartUpdateDismissHandler extends Lambda implements Function1 {
    final UpdateSuccessDialog owner;

    CartUpdateDismissHandler(UpdateSuccessDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        onDismiss(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void onDismiss(int it) {
        // The cast assumes the dialog was built for an ItemsUpdated state; any other state throws
        // ClassCastException. The finish call below goes through CartActivity's override, so the
        // unsaved-changes check still applies.
        if (((CartState.ItemsUpdated) owner.state).shouldProceed()) {
            CartActivity.getViewModelFrom(owner.owner.activity).checkout();
        } else {
            owner.owner.activity.finish();
        }
    }
}
