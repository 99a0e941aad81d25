/*
 * Koin definition function that provides NotificationRepository as a NotificationRepositoryImpl
 * wrapping the UserNotifyApi from the scope; because it is registered as a single, it runs once
 * per Koin context, and both notification loaders share the resulting repository.
 */
package com.lanbevia.kbay.notification;

import com.lanbevia.kbay.api.UserNotifyApi;
import com.lanbevia.kbay.repository.notification.NotificationRepository;
import com.lanbevia.kbay.repository.notification.NotificationRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NotificationServiceFactory extends Lambda<NotificationRepository> implements Function2<Scope, DefinitionParameters, NotificationRepository> {
  public static final NotificationServiceFactory INSTANCE = new NotificationServiceFactory();

  NotificationServiceFactory() {
    super(2);
  }

  @Override
  public final NotificationRepository invoke(Scope scope, DefinitionParameters it) {
    return new NotificationRepositoryImpl((UserNotifyApi) scope.get(Reflection.getOrCreateKotlinClass(UserNotifyApi.class), null, null));
  }
}
