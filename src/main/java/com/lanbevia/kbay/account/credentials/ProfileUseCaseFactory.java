/*
 * Koin builder registered for PhoneVerifier with Kind.Factory in CredentialsModuleDefinition.
 * Every lookup constructs a fresh PhoneVerifier from the UserRepository and PreferenceStore that
 * the requesting scope resolves.
 */
package com.lanbevia.kbay.account.credentials;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProfileUseCaseFactory extends Lambda<PhoneVerifier> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PhoneVerifier> {
    public static final ProfileUseCaseFactory INSTANCE;

    @Override
    public final PhoneVerifier invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // UserRepository comes back as the one shared instance because it is declared Kind.Single.
        // A missing definition for either class makes this lookup fail. The definition parameters
        // are not used.
        return new PhoneVerifier((com.lanbevia.kbay.user.UserRepository) receiver.get(Reflection.getOrCreateKotlinClass(com.lanbevia.kbay.user.UserRepository.class), null, null), (com.lanbevia.kbay.prefs.PreferenceStore) receiver.get(Reflection.getOrCreateKotlinClass(com.lanbevia.kbay.prefs.PreferenceStore.class), null, null));
    }


    static {
        ProfileUseCaseFactory
                profileUsecaseFactory = new ProfileUseCaseFactory();
        INSTANCE = profileUsecaseFactory;
    }

    ProfileUseCaseFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
