/*
 * Holds the Koin module for the order list screen, which the static initializer builds once from
 * OrderListModuleDefinition.
 */
package com.lanbevia.kbay.order.list;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class OrderListModule {
	private static final Module orderListModule;

	public static final Module getOrderListModule() {
		return orderListModule;
	}

	static {
		orderListModule = ModuleKt.module(false, false,
				OrderListModuleDefinition.INSTANCE);
	}
}
