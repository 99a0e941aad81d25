/*
 * Builds the forgot-password Koin module once, when the class loads, and getModule returns that
 * same instance.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

public final class ForgotPasswordModuleHolder {
   private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ForgotPasswordModuleDefinition.INSTANCE);

   public static final org.koin.core.module.Module getModule() {
      return module;
   }
}
