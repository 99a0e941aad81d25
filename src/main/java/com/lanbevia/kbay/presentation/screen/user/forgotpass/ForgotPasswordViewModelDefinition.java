package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import com.lanbevia.kbay.account.credentials.PhoneVerifyUseCase;
import com.lanbevia.kbay.domain.repository.common.CommonDataRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ForgotPasswordViewModelDefinition extends Lambda<ForgotPasswordViewModel> implements Function2<j.a.c.j.b_2, j.a.c.g.a_2, ForgotPasswordViewModel> {
   public static final ForgotPasswordViewModelDefinition INSTANCE = new ForgotPasswordViewModelDefinition();

   ForgotPasswordViewModelDefinition() {
      super(2);
   }

   @Override
   public final ForgotPasswordViewModel invoke(j.a.c.j.b_2 scope, j.a.c.g.a_2 parameters) {
      return new ForgotPasswordViewModel((PhoneVerifyUseCase)scope.a(Reflection.getOrCreateKotlinClass(PhoneVerifyUseCase.class), null, null), (CommonDataRepository)scope.a(Reflection.getOrCreateKotlinClass(CommonDataRepository.class), null, null));
   }
}
