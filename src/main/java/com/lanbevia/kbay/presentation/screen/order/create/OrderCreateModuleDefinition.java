/*
 * Supplies the body of the order-creation Koin module: invoke casts its argument to Module and
 * calls configure, which declares one definition whose function is
 * OrderCreateModelFactory.INSTANCE. Because the definition is of kind Factory, each resolution
 * runs the factory again and yields a new view model. It is marked as a view model definition only
 * after being declared in the module.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

final class OrderCreateModuleDefinition extends Lambda implements Function1 {
    public static final OrderCreateModuleDefinition INSTANCE = new OrderCreateModuleDefinition();

    OrderCreateModuleDefinition() {
        super(1);
    }

    // Registers the view model as a factory definition.
    public final void configure(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        OrderCreateModelFactory factory = OrderCreateModelFactory.INSTANCE;
        DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Factory;
        // Both qualifier arguments are null, so the definition is identified only by the
        // OrderCreateViewModel class.
        BeanDefinition beanDefinition = new BeanDefinition<>((Qualifier) null, (Qualifier) null, Reflection.getOrCreateKotlinClass(OrderCreateViewModel.class));
        beanDefinition.setDefinition(factory);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Module fails here with ClassCastException.
        Module module = (Module) obj;
        configure(module);
        return Unit.INSTANCE;
    }
}
