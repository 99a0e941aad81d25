/*
 * Koin definition function that builds the OrderApi client: it fetches the Retrofit instance from
 * the scope and asks Retrofit to generate an implementation of the OrderApi interface.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.api.OrderApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class OrderApiFactory extends Lambda<OrderApi> implements Function2<Scope, DefinitionParameters, OrderApi> {
  public static final OrderApiFactory INSTANCE = new OrderApiFactory();

  OrderApiFactory() {
    // Arity 2 matches the scope and parameters arguments that invoke takes.
    super(2);
  }

  @Override
  public final OrderApi invoke(Scope scope, DefinitionParameters it) {
    Retrofit retrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
    return retrofit.create(OrderApi.class);
  }
}
