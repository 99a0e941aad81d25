/*
 * Koin factory lambda that resolves PreferenceStore from the scope and wraps it in a new
 * PreferenceWrapper.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.prefs.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PreferenceProvider extends Lambda<PreferenceWrapper> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PreferenceWrapper> {
  public static final PreferenceProvider INSTANCE = new PreferenceProvider();

  PreferenceProvider() {
    super(2);
  }

  @Override
  public final PreferenceWrapper invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // CommonModuleDefinition has no declaration for PreferenceStore, so this lookup relies on a
    // binding elsewhere in the same Koin context. If there is none, the lookup throws.
    return new PreferenceWrapper((PreferenceStore) receiver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
  }
}
