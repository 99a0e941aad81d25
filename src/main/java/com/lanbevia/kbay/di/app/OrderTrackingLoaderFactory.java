/*
 * Koin definition function that builds a new OrderTrackingLoader on the OrderRepository resolved
 * from the scope; invoke ignores its DefinitionParameters, and the arity 2 given to Lambda matches
 * its two arguments.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.repository.order.OrderRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OrderTrackingLoaderFactory extends Lambda<OrderTrackingLoader> implements Function2<Scope, DefinitionParameters, OrderTrackingLoader> {
  public static final OrderTrackingLoaderFactory INSTANCE = new OrderTrackingLoaderFactory();

  OrderTrackingLoaderFactory() {
    super(2);
  }

  @Override
  public final OrderTrackingLoader invoke(Scope scope, DefinitionParameters it) {
    return new OrderTrackingLoader((OrderRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
  }
}
