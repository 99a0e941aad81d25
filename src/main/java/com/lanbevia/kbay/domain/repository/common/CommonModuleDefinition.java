/*
 * Koin module body for shared app services, run once when CommonModule builds its module. It
 * declares five definitions. The Retrofit-backed CommonApi and the CommonRepository service are
 * singles. TokenRepository, PreferenceWrapper and CommonDataRepository are factories built fresh
 * for each lookup. The service depends on the API, and the factories depend on the service, on
 * PreferenceStore, or on both. Retrofit and PreferenceStore are resolved from the Koin context but
 * are not declared here.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.api.CommonApi;
import com.lanbevia.kbay.common.CommonRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class CommonModuleDefinition extends Lambda implements Function1 {
  public static final CommonModuleDefinition INSTANCE = new CommonModuleDefinition();

  CommonModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // Adapts the untyped Function1 call to a. The Unit result is what the Kotlin function type
    // expects.
    a((org.koin.core.module.Module) o);
    return Unit.INSTANCE;
  }

  public final void a(org.koin.core.module.Module receiver) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    CommonApiProvider commonApiprovider = CommonApiProvider.INSTANCE;
    org.koin.core.definition.DefinitionFactory definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
    // Single means the API client is created on first lookup and then reused for every later
    // lookup in that context.
    org.koin.core.definition.Kind definitionKind = org.koin.core.definition.Kind.Single;
    org.koin.core.definition.BeanDefinition commonApidefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CommonApi.class));
    commonApidefinition.setDefinition(commonApiprovider);
    commonApidefinition.setKind(definitionKind);
    // The false flags leave created-at-start and override off, so the client is built lazily and
    // this declaration does not ask to replace an existing one.
    receiver.declareDefinition(commonApidefinition, new org.koin.core.definition.Options(false, false));
    CommonServiceProvider commonServiceprovider = CommonServiceProvider.INSTANCE;
    definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
    definitionKind = org.koin.core.definition.Kind.Single;
    // Bound to the CommonRepository interface rather than to CommonRepositoryImpl. Its dependents
    // must therefore look up the interface.
    org.koin.core.definition.BeanDefinition commonServicedefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CommonRepository.class));
    commonServicedefinition.setDefinition(commonServiceprovider);
    commonServicedefinition.setKind(definitionKind);
    receiver.declareDefinition(commonServicedefinition, new org.koin.core.definition.Options(false, false));
    TokenRepositoryProvider tokenRepositoryprovider = TokenRepositoryProvider.INSTANCE;
    definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
    // Factory means each lookup makes a new TokenRepository, but every instance shares the single
    // service and the PreferenceStore instance that Koin resolves.
    definitionKind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition tokenRepositorydefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TokenRepository.class));
    tokenRepositorydefinition.setDefinition(tokenRepositoryprovider);
    tokenRepositorydefinition.setKind(definitionKind);
    receiver.declareDefinition(tokenRepositorydefinition, new org.koin.core.definition.Options(false, false));
    PreferenceProvider preferenceprovider = PreferenceProvider.INSTANCE;
    definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
    definitionKind = org.koin.core.definition.Kind.Factory;
    // PreferenceWrapper is also a factory. It holds no state of its own beyond the store it
    // delegates to.
    org.koin.core.definition.BeanDefinition preferencedefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PreferenceWrapper.class));
    preferencedefinition.setDefinition(preferenceprovider);
    preferencedefinition.setKind(definitionKind);
    receiver.declareDefinition(preferencedefinition, new org.koin.core.definition.Options(false, false));
    CommonDataProvider commonDataprovider = CommonDataProvider.INSTANCE;
    definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
    definitionKind = org.koin.core.definition.Kind.Factory;
    // The last factory wraps the shared service. Declaration order here does not change which
    // instance a lookup receives.
    org.koin.core.definition.BeanDefinition commonDatadefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CommonDataRepository.class));
    commonDatadefinition.setDefinition(commonDataprovider);
    commonDatadefinition.setKind(definitionKind);
    receiver.declareDefinition(commonDatadefinition, new org.koin.core.definition.Options(false, false));
  }
}
