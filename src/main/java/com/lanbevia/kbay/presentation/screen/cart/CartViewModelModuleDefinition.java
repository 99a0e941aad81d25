/*
 * Koin calls invoke with the module under construction. defineModule adds one factory-kind
 * definition for CartViewModel, backed by CartViewModelFactory, and then flags it with
 * setIsViewModel.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class CartViewModelModuleDefinition extends Lambda implements Function1 {
    public static final CartViewModelModuleDefinition INSTANCE = new CartViewModelModuleDefinition();

    CartViewModelModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        defineModule((Module) o);
        return Unit.INSTANCE;
    }

    public final void defineModule(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        CartViewModelFactory factoryProcedure = CartViewModelFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Factory kind makes Koin call CartViewModelFactory for every resolution instead of
        // caching one instance.
        Kind factoryKind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CartViewModel.class));
        definition.setDefinition(factoryProcedure);
        definition.setKind(factoryKind);
        // Declared with both option flags off.
        receiver.declareDefinition(definition, new Options(false, false));
        // Marks the definition as a view model
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }
}
