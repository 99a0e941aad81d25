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

    /**
     * Registers CartViewModel as a factory built by CartViewModelFactory, so every lookup gets a
     * new view model.
     */
    public final void defineModule(Module receiver) {
        Intrinsics.c(receiver, "$receiver");
        CartViewModelFactory factoryProcedure = CartViewModelFactory.INSTANCE;
        j.a.c.b.d_2 definitions = j.a.c.b.d_2.a;
        Kind factoryKind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.a(CartViewModel.class));
        definition.a(factoryProcedure);
        definition.a(factoryKind);
        // The definition is added to the module before it is marked as a view model below.
        receiver.a(definition, new Options(false, false, 1, null));
        // Marks the definition as a view model
        j.a.b.a.a.a_2.a(definition);
    }
}
