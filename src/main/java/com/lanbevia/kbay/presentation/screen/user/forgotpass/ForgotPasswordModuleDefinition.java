package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ForgotPasswordModuleDefinition extends Lambda implements Function1 {
   public static final ForgotPasswordModuleDefinition INSTANCE = new ForgotPasswordModuleDefinition();

   ForgotPasswordModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object arg) {
      this.configureModule((j.a.c.f.a_2)arg);
      return Unit.INSTANCE;
   }

   // Registers the view model definition in the module.
   public final void configureModule(j.a.c.f.a_2 module) {
      ForgotPasswordViewModelDefinition definition = ForgotPasswordViewModelDefinition.INSTANCE;
      j.a.c.b.e_2 kind = j.a.c.b.e_2.Factory;
      j.a.c.b.c_2 beanDefinition = new j.a.c.b.c_2<>(null, null, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class));
      beanDefinition.a(definition);
      beanDefinition.a(kind);
      module.a(beanDefinition, new j.a.c.b.f_2(false, false, 1, null));
      j.a.b.a.a.a_2.a(beanDefinition);
   }
}
