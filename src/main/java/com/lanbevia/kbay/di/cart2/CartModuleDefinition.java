/*
 * Fills a Koin module with one factory definition that creates ProfileEditViewModel through
 * ProfileViewModelFactory, then marks that definition as a view model. Koin calls invoke with the
 * module being built, and invoke forwards it to defineModule.
 */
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

    public final void defineModule(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        ProfileViewModelFactory factoryProcedure = ProfileViewModelFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Factory kind makes Koin run ProfileViewModelFactory on every request instead of keeping
        // one shared instance.
        Kind factoryKind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class));
        definition.setDefinition(factoryProcedure);
        definition.setKind(factoryKind);
        // The definition is declared with both option flags off, and the view-model flag is then
        // set on the same definition object.
        receiver.declareDefinition(definition, new Options(false, false));
        // Marks the definition as a view model
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }
}
