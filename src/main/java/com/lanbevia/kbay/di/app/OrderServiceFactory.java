/*
 * Koin definition function that provides the OrderRepository as an OrderRepositoryImpl wrapping
 * the OrderApi resolved from the scope, so the loaders and OrderCreator here take the repository
 * interface rather than the concrete class.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.api.OrderApi;
import com.lanbevia.kbay.repository.order.OrderRepository;
import com.lanbevia.kbay.repository.order.OrderRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OrderServiceFactory extends Lambda<OrderRepository> implements Function2<Scope, DefinitionParameters, OrderRepository> {
  public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

  OrderServiceFactory() {
    super(2);
  }

  @Override
  public final OrderRepository invoke(Scope scope, DefinitionParameters it) {
    return new OrderRepositoryImpl((OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
  }
}
