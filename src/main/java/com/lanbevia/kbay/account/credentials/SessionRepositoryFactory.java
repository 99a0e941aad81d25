/*
 * Koin definition function that builds an UploadImageUseCase from the UserRepository and
 * PreferenceStore found in the calling scope, ignoring the definition parameters beyond a null
 * check.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SessionRepositoryFactory extends Lambda<UploadImageUseCase> implements Function2<Scope, DefinitionParameters, UploadImageUseCase> {

    public static final SessionRepositoryFactory INSTANCE;

    @Override
    public final UploadImageUseCase invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each lookup is by type alone; if either type has no definition, resolution fails before
        // the use case is built.
        return new UploadImageUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }

    SessionRepositoryFactory() {
        // Arity two matches Function2<Scope, DefinitionParameters, ...>.
        super(2);
    }

    static {
        SessionRepositoryFactory instance = new SessionRepositoryFactory();
        INSTANCE = instance;
    }
}
