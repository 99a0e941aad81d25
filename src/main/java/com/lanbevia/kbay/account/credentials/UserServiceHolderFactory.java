/*
 * Koin definition function that builds a ProfileVerifier from the UserRepository resolved in the
 * calling scope, ignoring its definition parameters after a null check.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class UserServiceHolderFactory extends Lambda<ProfileVerifier> implements Function2<Scope, DefinitionParameters, ProfileVerifier> {

    public static final UserServiceHolderFactory INSTANCE;

    @Override
    public final ProfileVerifier invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the repository is needed; a missing UserRepository definition makes the lookup fail
        // before construction.
        return new ProfileVerifier((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }

    UserServiceHolderFactory() {
        // Arity two matches Function2.
        super(2);
    }

    static {
        UserServiceHolderFactory instance = new UserServiceHolderFactory();
        INSTANCE = instance;
    }
}
