package com.lanbevia.kbay.presentation.screen.user.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body for loginModule. Its only entry is the LoginViewModel definition.
 */
final class LoginModuleDefinition extends Lambda
    implements Function1 {

    public static final LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

    LoginModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Bridges the untyped Function1 call to configure and returns Unit.
        configure((j.a.c.f.a_2) module);
        return Unit.INSTANCE;
    }

    // Declares a factory definition for LoginViewModel in the module
    public final void configure(j.a.c.f.a_2 $receiver) {
        LoginViewModelDefinition definition = LoginViewModelDefinition.INSTANCE;
        j.a.c.b.d_2 definitions = j.a.c.b.d_2.a;
        // The Factory kind is set together with the view model lambda before the bean definition
        // is passed to the module.
        j.a.c.b.e_2 kind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 beanDefinition = new j.a.c.b.c_2<>(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
        beanDefinition.a(definition);
        beanDefinition.a(kind);
        $receiver.a(beanDefinition, new j.a.c.b.f_2(false, false, 1, null));
        j.a.b.a.a.a_2.a(beanDefinition);
    }

}
