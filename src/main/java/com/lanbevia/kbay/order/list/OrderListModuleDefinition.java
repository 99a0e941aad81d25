/*
 * Koin module body for the order list screen. When Koin applies it to a module, it registers one
 * definition that builds OrderListViewModel through OrderListViewModelFactory and marks that
 * definition as a view model.
 */
package com.lanbevia.kbay.order.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class OrderListModuleDefinition extends Lambda<Unit>
		implements Function1<Module, Unit> {
	public static final OrderListModuleDefinition INSTANCE = new OrderListModuleDefinition();

	OrderListModuleDefinition() {
		super(1);
	}

	@Override
	public Unit invoke(Module module) {
		declareDefinitions(module);
		return Unit.INSTANCE;
	}

	public final void declareDefinitions(Module module) {
		OrderListViewModelFactory factory = OrderListViewModelFactory.INSTANCE;
		// With the Factory kind, Koin calls the builder for each request instead of keeping one
		// shared instance.
		Kind kind = Kind.Factory;
		BeanDefinition<OrderListViewModel> definition = new BeanDefinition<>(null, null,
				Reflection.getOrCreateKotlinClass(OrderListViewModel.class));
		definition.setDefinition(factory);
		definition.setKind(kind);
		// Options(false, false) means the definition is not created at start and does not override
		// an existing one.
		module.declareDefinition(definition, new Options(false, false));
		// registers the definition as a view model
		org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
	}


}
