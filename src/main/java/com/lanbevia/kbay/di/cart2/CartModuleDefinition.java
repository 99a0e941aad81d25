package com.lanbevia.kbay.di.cart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class CartModuleDefinition extends Lambda implements Function1 {
    public static final CartModuleDefinition INSTANCE = new CartModuleDefinition();

    CartModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }

    /**
     * Registers ProfileEditViewModel as a factory that ProfileViewModelFactory builds, so every
     * lookup creates a new instance.
     */
    public final void defineModule(Module receiver) {
        Intrinsics.c(receiver, "$receiver");
        ProfileViewModelFactory factoryProcedure = ProfileViewModelFactory.INSTANCE;
        j.a.c.b.d_2 definitions = j.a.c.b.d_2.a;
        Kind factoryKind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.a(ProfileEditViewModel.class));
        definition.a(factoryProcedure);
        definition.a(factoryKind);
        // The definition is added to the module first, then marked as a view model below.
        receiver.a(definition, new Options(false, false, 1, null));
        // Marks the definition as a view model
        j.a.b.a.a.a_2.a(definition);
    }
}
