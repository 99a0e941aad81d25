/*
 * Body of the splash Koin module. SplashModuleHolder calls it once while building the module, and
 * it declares SplashViewModel as a factory built by SplashViewModelDefinition, then flags that
 * definition as a view model.
 */
package com.lanbevia.kbay.presentation.screen.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Module body: a factory definition for SplashViewModel.
 */
final class SplashModuleDefinition extends Lambda implements Function1 {
    public static final SplashModuleDefinition INSTANCE = new SplashModuleDefinition();

    SplashModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Bridges the untyped Function1 call to the typed body below by casting to Module.
        this.invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        beanDefinition.setDefinition(SplashViewModelDefinition.INSTANCE);
        // The factory kind gives a new instance per request.
        beanDefinition.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
}
