/*
 * Koin factory lambda that builds a TokenRepository from two scope lookups: the shared
 * CommonRepository service and PreferenceStore.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.common.CommonRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TokenRepositoryProvider extends Lambda<TokenRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TokenRepository> {
  public static final TokenRepositoryProvider INSTANCE = new TokenRepositoryProvider();

  TokenRepositoryProvider() {
    super(2);
  }

  @Override
  public final TokenRepository invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Both dependencies are resolved without qualifiers on every call. If either has no binding in
    // the Koin context, the lookup throws and no repository is built.
    return new TokenRepository((CommonRepository) receiver.get(Reflection.getOrCreateKotlinClass(CommonRepository.class), null, null), (PreferenceStore) receiver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
  }
}
