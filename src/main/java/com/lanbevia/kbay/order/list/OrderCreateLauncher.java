/*
 * Adapter click callback that opens OrderCreateActivity for the clicked order, started from the
 * owning fragment so that the result returns to that fragment.
 */
package com.lanbevia.kbay.order.list;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.presentation.screen.order.create.OrderCreateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OrderCreateLauncher extends Lambda<Unit>
		implements Function2<OrderModel, Integer, Unit> {

	final  OrderAdapterFactory owner;

	OrderCreateLauncher(OrderAdapterFactory orderAdapterFactory) {
		super(2);
		this.owner = orderAdapterFactory;
	}

	@Override
	public Unit invoke(OrderModel order, Integer position) {
		launchOrderCreate(order, position);
		return Unit.INSTANCE;
	}

	/**
	 * The fragment comes from the adapter factory's owner, and an OrderIdExtraPutter built from
	 * the order fills the intent before it is started.
	 */
	public final void  launchOrderCreate(OrderModel order, int i) {
		Fragment fragment = this.owner.owner;
		Function1<Intent, Unit> init = new OrderIdExtraPutter(order);
		FragmentActivity activity = fragment.getActivity();
		// A detached fragment has no activity to build the Intent from, so the call throws instead
		// of launching.
		if (activity == null) {
			throw new IllegalStateException("Fragment not attached");
		}
		Intent intent = new Intent(activity, OrderCreateActivity.class);
		init.invoke(intent);
		// Request code 999 identifies this launch when the result reaches the fragment.
		fragment.startActivityForResult(intent, 999, null);
	}
}
