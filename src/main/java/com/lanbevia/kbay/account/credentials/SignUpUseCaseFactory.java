/*
 * Koin builder registered for ProfileUpdater with Kind.Factory in CredentialsModuleDefinition.
 * Every lookup constructs a fresh ProfileUpdater from the UserRepository and PreferenceStore that
 * the requesting scope resolves.
 */
package com.lanbevia.kbay.account.credentials;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SignUpUseCaseFactory extends Lambda<ProfileUpdater> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProfileUpdater> {
    public static final SignUpUseCaseFactory INSTANCE;

    @Override
    public final ProfileUpdater invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // UserRepository is the shared Kind.Single instance. If either class is not defined in the
        // loaded modules, the lookup fails here. The definition parameters are not used.
        return new ProfileUpdater((com.lanbevia.kbay.user.UserRepository) receiver.get(Reflection.getOrCreateKotlinClass(com.lanbevia.kbay.user.UserRepository.class), null, null), (com.lanbevia.kbay.prefs.PreferenceStore) receiver.get(Reflection.getOrCreateKotlinClass(com.lanbevia.kbay.prefs.PreferenceStore.class), null, null));
    }


    static {
        SignUpUseCaseFactory
                signUpUsecaseFactory = new SignUpUseCaseFactory();
        INSTANCE = signUpUsecaseFactory;
    }

    SignUpUseCaseFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
