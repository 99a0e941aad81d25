/*
 * Runs when an order row's delete view is clicked: it looks up the owning adapter's delete
 * callback at click time and passes it the holder's current order and position.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.order.list.OrderListAdapter.OrderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteClickTask implements Runnable {

    final OrderViewHolder holder;

    DeleteClickTask(OrderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        Function2<OrderModel, Integer, Unit> deleteCallback = OrderListAdapter.access$getDeleteCallback$p(this.holder.getOwnerAdapter());
        // With no callback set the click does nothing; before the first bind the order is null and
        // the position -1.
        if (deleteCallback != null) {
            deleteCallback.invoke(OrderViewHolder.access$getCurrentOrder$p(this.holder), OrderViewHolder.access$getPosition$p(this.holder));
        }
    }
}
