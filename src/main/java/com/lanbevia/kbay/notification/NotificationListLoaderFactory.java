/*
 * Koin definition function that builds a new NotificationListLoader on the NotificationRepository
 * found in the scope; it is registered as a factory, so it runs on every lookup, and its
 * DefinitionParameters argument is ignored.
 */
package com.lanbevia.kbay.notification;

import com.lanbevia.kbay.repository.notification.NotificationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NotificationListLoaderFactory extends Lambda<NotificationListLoader> implements Function2<Scope, DefinitionParameters, NotificationListLoader> {
  public static final NotificationListLoaderFactory INSTANCE = new NotificationListLoaderFactory();

  NotificationListLoaderFactory() {
    super(2);
  }

  @Override
  public final NotificationListLoader invoke(Scope scope, DefinitionParameters it) {
    return new NotificationListLoader((NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
  }
}
