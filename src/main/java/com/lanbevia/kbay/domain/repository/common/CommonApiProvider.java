/*
 * Koin definition lambda that builds the CommonApi client. It resolves the shared Retrofit
 * instance from the calling scope and asks it for an implementation of the CommonApi interface.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.api.CommonApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

final class CommonApiProvider extends Lambda<CommonApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CommonApi> {
  public static final CommonApiProvider INSTANCE = new CommonApiProvider();

  CommonApiProvider() {
    super(2);
  }

  @Override
  public final CommonApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
    Object create;
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Retrofit is looked up with no qualifier or parameters. Its create call returns a generated
    // proxy that issues the HTTP calls described by CommonApi's annotations.
    create = ((Retrofit) receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CommonApi.class);
    Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(CommonApi::class.java)");
    return (CommonApi) create;
  }
}
