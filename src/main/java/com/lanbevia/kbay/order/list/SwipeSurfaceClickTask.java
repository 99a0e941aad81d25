/*
 * Runs when a row's surface is clicked: it reads the owning adapter's surface-click callback at
 * click time and passes it the holder's current order and position.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.order.list.OrderListAdapter.OrderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SwipeSurfaceClickTask implements Runnable {

    final OrderViewHolder holder;

    SwipeSurfaceClickTask(OrderViewHolder holder) {
        this.holder = holder;
    }

    public final void run() {
        Function2<OrderModel, Integer, Unit> surfaceClickCallback = OrderListAdapter.access$getSurfaceClickCallback$p(this.holder.getOwnerAdapter());
        // With no callback set the click is ignored.
        if (surfaceClickCallback != null) {
            surfaceClickCallback.invoke(OrderViewHolder.access$getCurrentOrder$p(this.holder), OrderViewHolder.access$getPosition$p(this.holder));
        }
    }
}
