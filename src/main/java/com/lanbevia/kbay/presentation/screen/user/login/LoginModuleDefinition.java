/*
 * The Koin module declaration that registers LoginViewModel. When the module is built, it receives
 * the module and adds a single definition. That definition creates each view model through
 * LoginViewModelDefinition.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoginModuleDefinition extends Lambda
    implements Function1 {

    public static final LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

    LoginModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        configure((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }

    // Declares a factory definition for LoginViewModel in the module
    public final void configure(org.koin.core.module.Module module) {
        LoginViewModelDefinition definition = LoginViewModelDefinition.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Factory kind: Koin builds a new LoginViewModel each time one is requested and does not
        // cache a single instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        // Registers the definition with default options: it is not created at start and does not
        // override an existing definition.
        module.declareDefinition(beanDefinition, new org.koin.core.definition.Options(false, false));
        // Marks the definition as a view model, so Koin's AndroidX view-model lookup can resolve
        // it for the activity.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }

}
