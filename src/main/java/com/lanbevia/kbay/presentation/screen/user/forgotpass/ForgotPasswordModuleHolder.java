package com.lanbevia.kbay.presentation.screen.user.forgotpass;

public final class ForgotPasswordModuleHolder {
   private static final j.a.c.f.a_2 module = j.a.d.a_2.a(false, false, ForgotPasswordModuleDefinition.INSTANCE, 3, null);

   public static final j.a.c.f.a_2 getModule() {
      return module;
   }
}
