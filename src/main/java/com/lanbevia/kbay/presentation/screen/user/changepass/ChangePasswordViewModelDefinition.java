/*
 * Factory function Koin calls for each ChangePasswordViewModel request: it resolves
 * ChangePasswordUseCase from the requesting scope and passes it to the constructor.
 */
package com.lanbevia.kbay.presentation.screen.user.changepass;

import com.lanbevia.kbay.account.credentials.ChangePasswordUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChangePasswordViewModelDefinition extends Lambda<ChangePasswordViewModel> implements Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    public static final ChangePasswordViewModelDefinition INSTANCE = new ChangePasswordViewModelDefinition();

    ChangePasswordViewModelDefinition() {
        super(2);
    }

    @Override
    public final ChangePasswordViewModel invoke(Scope scope, DefinitionParameters it) {
        // Resolved with no qualifier and no parameters, so the unnamed ChangePasswordUseCase
        // definition is used and the incoming definition parameters are ignored.
        return new ChangePasswordViewModel((ChangePasswordUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class), null, null));
    }
}
