/*
 * Koin calls this lambda with a new module to fill. It declares one definition that builds
 * ForgotPasswordViewModel through ForgotPasswordViewModelDefinition, and then marks that
 * definition as an Android view model.
 */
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
      this.configureModule((org.koin.core.module.Module)arg);
      return Unit.INSTANCE;
   }

   // Registers the view model definition in the module.
   public final void configureModule(org.koin.core.module.Module module) {
      ForgotPasswordViewModelDefinition definition = ForgotPasswordViewModelDefinition.INSTANCE;
      // Factory kind means Koin runs the definition again for every request instead of caching one
      // instance.
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class));
      beanDefinition.setDefinition(definition);
      beanDefinition.setKind(kind);
      // The options are false, false, so the definition is not created at start and does not
      // override an existing one.
      module.declareDefinition(beanDefinition, new org.koin.core.definition.Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
   }
}
