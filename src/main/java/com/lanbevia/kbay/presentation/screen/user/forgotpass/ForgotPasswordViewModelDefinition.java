/*
 * Koin runs this factory for each ForgotPasswordViewModel request. It resolves both dependencies
 * from the given scope and ignores the definition parameters.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import com.lanbevia.kbay.account.credentials.PhoneVerifyUseCase;
import com.lanbevia.kbay.domain.repository.common.CommonDataRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ForgotPasswordViewModelDefinition extends Lambda<ForgotPasswordViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ForgotPasswordViewModel> {
   public static final ForgotPasswordViewModelDefinition INSTANCE = new ForgotPasswordViewModelDefinition();

   ForgotPasswordViewModelDefinition() {
      super(2);
   }

   @Override
   public final ForgotPasswordViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
      // Both lookups pass no qualifier and no parameters, so each one gets the default binding for
      // its type. The argument order must match the constructor, with the use case first.
      return new ForgotPasswordViewModel((PhoneVerifyUseCase)scope.get(Reflection.getOrCreateKotlinClass(PhoneVerifyUseCase.class), null, null), (CommonDataRepository)scope.get(Reflection.getOrCreateKotlinClass(CommonDataRepository.class), null, null));
   }
}
