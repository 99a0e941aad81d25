/*
 * Koin definition function that creates a new NotificationDetailLoader around the
 * NotificationRepository resolved from the scope; it is registered as a factory, so every lookup
 * runs this and yields a fresh loader, while the repository stays shared.
 */
package com.lanbevia.kbay.notification;

import com.lanbevia.kbay.repository.notification.NotificationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NotificationDetailLoaderFactory extends Lambda<NotificationDetailLoader> implements Function2<Scope, DefinitionParameters, NotificationDetailLoader> {
  public static final NotificationDetailLoaderFactory INSTANCE = new NotificationDetailLoaderFactory();

  NotificationDetailLoaderFactory() {
    super(2);
  }

  @Override
  public final NotificationDetailLoader invoke(Scope scope, DefinitionParameters it) {
    return new NotificationDetailLoader((NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
  }
}
