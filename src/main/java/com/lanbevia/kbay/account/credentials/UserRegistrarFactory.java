/*
 * Koin definition function that builds a UserRegistrar from the UserRepository and PreferenceStore
 * resolved in the calling scope, with the definition parameters checked but unused.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.lanbevia.kbay.prefs.PreferenceStore;

final class UserRegistrarFactory extends Lambda<UserRegistrar> implements Function2<Scope, DefinitionParameters, UserRegistrar> {

    public static final UserRegistrarFactory INSTANCE;

    @Override
    public final UserRegistrar invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups are by type only; the repository is passed first and the store second, in
        // UserRegistrar's constructor order.
        return new UserRegistrar((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }

    UserRegistrarFactory() {
        // Arity two matches Function2.
        super(2);
    }

    static {
        UserRegistrarFactory instance = new UserRegistrarFactory();
        INSTANCE = instance;
    }
}
