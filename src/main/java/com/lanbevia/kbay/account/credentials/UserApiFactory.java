/*
 * Koin definition function that builds the UserApi implementation by asking the scope's Retrofit
 * instance to create the UserApi interface. UserServiceFactory wraps a resolved UserApi in
 * UserRepositoryImpl.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.api.UserApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

final class UserApiFactory extends Lambda<UserApi> implements Function2<Scope, DefinitionParameters, UserApi> {

    public static final UserApiFactory INSTANCE;

    @Override
    public final UserApi invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Retrofit.create returns a proxy implementing the interface; a Retrofit definition must
        // already exist in the scope.
        Object api = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(UserApi.class);
        // Throws if create returned null, before the cast below.
        Intrinsics.checkExpressionValueIsNotNull(api, "get<Retrofit>().create(UserApi::class.java)");
        return (UserApi) api;
    }

    UserApiFactory() {
        super(2);
    }

    static {
        UserApiFactory instance = new UserApiFactory();
        INSTANCE = instance;
    }
}
