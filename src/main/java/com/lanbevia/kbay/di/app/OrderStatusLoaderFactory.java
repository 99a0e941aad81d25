/*
 * Koin definition function that creates a new OrderStatusLoader around the OrderRepository looked
 * up in the scope by Kotlin class with no qualifier; the DefinitionParameters argument of invoke
 * is not used.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.repository.order.OrderRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OrderStatusLoaderFactory extends Lambda<OrderStatusLoader> implements Function2<Scope, DefinitionParameters, OrderStatusLoader> {
  public static final OrderStatusLoaderFactory INSTANCE = new OrderStatusLoaderFactory();

  OrderStatusLoaderFactory() {
    super(2);
  }

  @Override
  public final OrderStatusLoader invoke(Scope scope, DefinitionParameters it) {
    return new OrderStatusLoader((OrderRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
  }
}
