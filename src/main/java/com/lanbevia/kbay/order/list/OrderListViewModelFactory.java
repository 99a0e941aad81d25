/*
 * Koin builder function that creates an OrderListViewModel by resolving its four dependencies from
 * the scope it receives.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.di.app.OrderListLoader;
import com.lanbevia.kbay.di.app.OrderStatusLoader;
import com.lanbevia.kbay.account.credentials.LoginStateReader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OrderListViewModelFactory extends Lambda<OrderListViewModel>
		implements Function2<Scope, DefinitionParameters, OrderListViewModel> {
	/**
	 * Shared instance that OrderListModuleDefinition sets as the builder of the view model
	 * definition.
	 */
	public static final OrderListViewModelFactory INSTANCE = new OrderListViewModelFactory();

	@Override
	public final OrderListViewModel invoke(Scope scope, DefinitionParameters parameters) {
		// Each dependency is looked up by its Kotlin class with no qualifier and no parameters, so
		// a type that is not registered makes scope.get fail when the view model is created.
		return new OrderListViewModel
				((OrderListLoader) scope.get(Reflection.getOrCreateKotlinClass(OrderListLoader.class), null, null),
				(OrderStatusLoader) scope.get(Reflection.getOrCreateKotlinClass(OrderStatusLoader.class), null, null),
				(LoginStateReader) scope.get(Reflection.getOrCreateKotlinClass(LoginStateReader.class), null, null),
				(PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
	}


	OrderListViewModelFactory() {
		super(2);
	}
}
