/*
 * Koin definition function that supplies the UserRepository type as a UserRepositoryImpl wrapping
 * the UserApi resolved from the calling scope; UserApiFactory builds such a UserApi from Retrofit.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.api.UserApi;
import com.lanbevia.kbay.user.UserRepository;
import com.lanbevia.kbay.user.UserRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class UserServiceFactory extends Lambda<UserRepository> implements Function2<Scope, DefinitionParameters, UserRepository> {

    public static final UserServiceFactory INSTANCE;

    @Override
    public final UserRepository invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Returned as the interface type, so callers depend only on UserRepository.
        return new UserRepositoryImpl((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }

    UserServiceFactory() {
        // Arity two matches Function2.
        super(2);
    }

    static {
        UserServiceFactory instance = new UserServiceFactory();
        INSTANCE = instance;
    }
}
