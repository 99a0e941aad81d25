/*
 * Supplies the body of the user-info editing Koin module: invoke casts its argument to Module and
 * runs configure, which declares a single definition for EditUserInfoViewModel backed by
 * EditUserInfoViewModelFactory.INSTANCE. Being of kind Factory, each resolution calls the factory
 * anew and returns a new view model. The definition is flagged as a view model only after it is
 * declared in the module.
 */
package com.lanbevia.kbay.presentation.screen.order.info;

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

final class EditUserInfoModuleDefinition extends Lambda implements Function1 {
    public static final EditUserInfoModuleDefinition INSTANCE = new EditUserInfoModuleDefinition();

    EditUserInfoModuleDefinition() {
        super(1);
    }

    // Registers the view model as a factory definition.
    public final void configure(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        EditUserInfoViewModelFactory factory = EditUserInfoViewModelFactory.INSTANCE;
        DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Factory;
        // With both qualifiers null, the definition is identified only by the
        // EditUserInfoViewModel class.
        BeanDefinition beanDefinition = new BeanDefinition<>((Qualifier) null, (Qualifier) null, Reflection.getOrCreateKotlinClass(EditUserInfoViewModel.class));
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
