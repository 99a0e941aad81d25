/*
 * Koin definition function that builds the UserNotifyApi client by taking the Retrofit instance
 * from the scope and letting Retrofit generate the interface implementation;
 * NotificationModuleInitializer registers it as a single, so one client is shared.
 */
package com.lanbevia.kbay.notification;

import com.lanbevia.kbay.api.UserNotifyApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class NotificationApiFactory extends Lambda<UserNotifyApi> implements Function2<Scope, DefinitionParameters, UserNotifyApi> {
  public static final NotificationApiFactory INSTANCE = new NotificationApiFactory();

  NotificationApiFactory() {
    super(2);
  }

  @Override
  public final UserNotifyApi invoke(Scope scope, DefinitionParameters it) {
    Retrofit retrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
    return retrofit.create(UserNotifyApi.class);
  }
}
