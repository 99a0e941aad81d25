/*
 * Body of the notification Koin module: given a Module, it registers four definitions, each as a
 * BeanDefinition keyed by Kotlin class with no qualifier and both option flags false. The API
 * client and the repository are singles, built once and shared, while the two loaders are
 * factories, built anew on each lookup. Lookups chain: each loader needs NotificationRepository,
 * which needs UserNotifyApi, which in turn needs a Retrofit. Retrofit is not declared here, so a
 * Retrofit definition must be available in the same Koin context.
 */
package com.lanbevia.kbay.notification;

import com.lanbevia.kbay.api.UserNotifyApi;
import com.lanbevia.kbay.repository.notification.NotificationRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class NotificationModuleInitializer extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final NotificationModuleInitializer INSTANCE = new NotificationModuleInitializer();

  NotificationModuleInitializer() {
    super(1);
  }

  @Override
  public Unit invoke(Module module) {
    configure(module);
    // Returning Unit lets this serve as the Function1 block passed to the module builder.
    return Unit.INSTANCE;
  }

  public final void configure(Module module) {
    // Single kind: the UserNotifyApi is created once and reused by every definition that asks for
    // it.
    Function2 definition = NotificationApiFactory.INSTANCE;
    org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
    Kind kind = Kind.Single;
    BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserNotifyApi.class));
    beanDefinition.setDefinition(definition);
    beanDefinition.setKind(kind);
    module.declareDefinition(beanDefinition, new Options(false, false));

    definition = NotificationServiceFactory.INSTANCE;
    definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
    kind = Kind.Single;
    beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationRepository.class));
    beanDefinition.setDefinition(definition);
    beanDefinition.setKind(kind);
    module.declareDefinition(beanDefinition, new Options(false, false));

    definition = NotificationListLoaderFactory.INSTANCE;
    definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
    // Factory kind: each request for a NotificationListLoader runs its factory again.
    kind = Kind.Factory;
    beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationListLoader.class));
    beanDefinition.setDefinition(definition);
    beanDefinition.setKind(kind);
    module.declareDefinition(beanDefinition, new Options(false, false));

    definition = NotificationDetailLoaderFactory.INSTANCE;
    definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
    kind = Kind.Factory;
    beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationDetailLoader.class));
    beanDefinition.setDefinition(definition);
    beanDefinition.setKind(kind);
    module.declareDefinition(beanDefinition, new Options(false, false));
  }
}
