/*
 * Koin factory lambda for CommonDataRepository. It resolves the shared CommonRepository service
 * from the scope and wraps it in a new repository.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.common.CommonRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CommonDataProvider extends Lambda<CommonDataRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CommonDataRepository> {
  public static final CommonDataProvider INSTANCE = new CommonDataProvider();

  CommonDataProvider() {
    super(2);
  }

  @Override
  public final CommonDataRepository invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // CommonServiceProvider supplies the CommonRepository binding in the same module. That binding
    // is single, so every wrapper built here shares one service.
    return new CommonDataRepository((CommonRepository) receiver.get(Reflection.getOrCreateKotlinClass(CommonRepository.class), null, null));
  }
}
