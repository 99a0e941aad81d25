/*
 * Koin definition body that builds a LoginViewModel. It takes the LoginUseCase from the resolving
 * scope and ignores the definition parameters.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import com.lanbevia.kbay.account.credentials.LoginUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoginViewModelDefinition extends Lambda<LoginViewModel>
    implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginViewModel> {

    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    LoginViewModelDefinition() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // Resolves LoginUseCase with no qualifier and no parameters, so a LoginUseCase definition
        // must be present in the loaded modules or resolution fails.
        return new LoginViewModel((LoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null));
    }

}
