/*
 * Factory function Koin calls for each RegisterViewModel request: it resolves UserRegistrar from
 * the requesting scope and passes it to the constructor.
 */
package com.lanbevia.kbay.presentation.screen.user.register;

import com.lanbevia.kbay.account.credentials.UserRegistrar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RegisterViewModelDefinition extends Lambda<RegisterViewModel> implements Function2<Scope, DefinitionParameters, RegisterViewModel> {
    public static final RegisterViewModelDefinition INSTANCE = new RegisterViewModelDefinition();

    RegisterViewModelDefinition() {
        super(2);
    }

    @Override
    public final RegisterViewModel invoke(Scope scope, DefinitionParameters it) {
        // Resolved with no qualifier and no parameters, so the unnamed UserRegistrar definition is
        // used and the incoming parameters are ignored.
        return new RegisterViewModel((UserRegistrar) scope.get(Reflection.getOrCreateKotlinClass(UserRegistrar.class), null, null));
    }
}
