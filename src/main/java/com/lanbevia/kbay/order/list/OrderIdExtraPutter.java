/*
 * Intent initializer that stores the captured order's id under the "orderId" extra, the same key
 * that OrderListFragment.onActivityResult reads from a result.
 */
package com.lanbevia.kbay.order.list;

import android.content.Intent;

import com.lanbevia.kbay.model.OrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OrderIdExtraPutter extends Lambda implements Function1 {

    final OrderModel order;

    OrderIdExtraPutter(OrderModel orderModel) {
        super(1);
        order = orderModel;
    }

    @Override
    public Object invoke(Object obj) {
        putOrderId((Intent) obj);
        return Unit.INSTANCE;
    }

    public final void putOrderId(Intent receiver) {
        receiver.putExtra("orderId", order.getOrderId());
    }
}
