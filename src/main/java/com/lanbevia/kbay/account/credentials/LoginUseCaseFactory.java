/*
 * Koin builder for LoginUseCase, registered with Kind.Factory in CredentialsModuleDefinition. Each
 * lookup creates a new LoginUseCase wired to the UserRepository and PreferenceStore that the
 * requesting scope resolves.
 */
package com.lanbevia.kbay.account.credentials;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoginUseCaseFactory extends Lambda<LoginUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginUseCase> {
    public static final LoginUseCaseFactory INSTANCE;

    @Override
    public final LoginUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both lookups pass no qualifier. If either class has no definition in the loaded modules,
        // the lookup fails here and no LoginUseCase is created. The definition parameters are not
        // used.
        return new LoginUseCase((com.lanbevia.kbay.user.UserRepository) receiver.get(Reflection.getOrCreateKotlinClass(com.lanbevia.kbay.user.UserRepository.class), null, null), (com.lanbevia.kbay.prefs.PreferenceStore) receiver.get(Reflection.getOrCreateKotlinClass(com.lanbevia.kbay.prefs.PreferenceStore.class), null, null));
    }


    static {
        LoginUseCaseFactory
                loginUsecaseFactory = new LoginUseCaseFactory();
        INSTANCE = loginUsecaseFactory;
    }

    LoginUseCaseFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
