/*
 * Koin module body for the home screen. When invoked with the module being built, it registers one
 * factory definition for HomeViewModel, created by HomeViewModelFactory, and marks that definition
 * as a view model.
 */
package com.lanbevia.kbay.ui.main.home;

import com.lanbevia.kbay.home.fragment.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class HomeModuleDefinition extends Lambda
        implements Function1 {
    @Override
    public Object invoke(Object o) {
        // The cast assumes the argument is always a Module; any other type throws
        // ClassCastException.
        configure((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }

    public final void configure(org.koin.core.module.Module module) {

        HomeViewModelFactory factory = HomeViewModelFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // The definition is keyed by the HomeViewModel class with both leading arguments left
        // null.
        org.koin.core.definition.BeanDefinition<HomeViewModel> indexKey = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
        indexKey.setDefinition(factory);
        // The Factory kind gives a new instance on each request rather than one shared single.
        indexKey.setKind(org.koin.core.definition.Kind.Factory);
        // Options(false, false) means the definition is not created at start and does not override
        // an existing one.
        module.declareDefinition(indexKey, new org.koin.core.definition.Options(false, false));
        // This flag lets Koin's androidx view model lookup resolve the definition.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(indexKey);
    }

    HomeModuleDefinition() {
        super(1);
    }

    public static final HomeModuleDefinition INSTANCE = new HomeModuleDefinition();
}
