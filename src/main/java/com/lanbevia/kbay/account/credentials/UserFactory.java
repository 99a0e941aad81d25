/*
 * Koin definition function that builds a PhoneVerifyUseCase from the UserRepository resolved in
 * the calling scope; unlike several sibling factories it needs no PreferenceStore.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class UserFactory extends Lambda<PhoneVerifyUseCase> implements Function2<Scope, DefinitionParameters, PhoneVerifyUseCase> {

    public static final UserFactory INSTANCE;

    @Override
    public final PhoneVerifyUseCase invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is looked up by type with no qualifier or parameters.
        return new PhoneVerifyUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }

    UserFactory() {
        // Arity two matches Function2.
        super(2);
    }

    static {
        UserFactory instance = new UserFactory();
        INSTANCE = instance;
    }
}
