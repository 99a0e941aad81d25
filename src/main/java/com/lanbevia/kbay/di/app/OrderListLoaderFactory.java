/*
 * Koin definition function that builds an OrderListLoader from the OrderRepository and
 * PreferenceStore resolved in the scope by Kotlin class; that PreferenceStore is the one
 * SessionExpiredHandler later clears, and invoke ignores its DefinitionParameters.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.repository.order.OrderRepository;
import com.lanbevia.kbay.prefs.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OrderListLoaderFactory extends Lambda<OrderListLoader> implements Function2<Scope, DefinitionParameters, OrderListLoader> {
  public static final OrderListLoaderFactory INSTANCE = new OrderListLoaderFactory();

  OrderListLoaderFactory() {
    super(2);
  }

  @Override
  public final OrderListLoader invoke(Scope scope, DefinitionParameters it) {
    return new OrderListLoader((OrderRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
  }
}
