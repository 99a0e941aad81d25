/*
 * Koin definition lambda that builds the common service. It resolves CommonApi from the scope and
 * passes it to a new CommonRepositoryImpl, which is returned as the CommonRepository interface.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.api.CommonApi;
import com.lanbevia.kbay.common.CommonRepository;
import com.lanbevia.kbay.common.CommonRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CommonServiceProvider extends Lambda<CommonRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CommonRepository> {
  public static final CommonServiceProvider INSTANCE = new CommonServiceProvider();

  CommonServiceProvider() {
    super(2);
  }

  @Override
  public final CommonRepository invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Needs the CommonApi binding that CommonApiProvider supplies in the same module. Because the
    // service definition is single, this runs at most once per Koin context.
    return new CommonRepositoryImpl((CommonApi) receiver.get(Reflection.getOrCreateKotlinClass(CommonApi.class), null, null));
  }
}
