/*
 * Positive-button action of the cancel-confirmation dialog: asks the view model to cancel the
 * order whose id the activity was started with.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReloadOrderAction extends Lambda implements Function1 {
    final CancelOrderDialogBuilder parent;

    ReloadOrderAction(CancelOrderDialogBuilder cancelOrderDialogBuilder) {
        super(1);
        this.parent = cancelOrderDialogBuilder;
    }

    @Override
    public Object invoke(Object o) {
        reloadOrder(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void reloadOrder(int i) {
        // The id comes from the "orderId" Intent extra, with -1 as the fallback when no long is
        // stored there.
        OrderCreateActivity.getViewModel(this.parent.parent.activity).cancelOrder(this.parent.parent.activity.getIntent().getLongExtra("orderId", -1L));
    }
}
