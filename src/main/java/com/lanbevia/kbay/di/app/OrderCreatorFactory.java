/*
 * Koin definition function that builds a new OrderCreator on each call, resolving its
 * OrderRepository and PreferenceStore from the scope by Kotlin class with no qualifier or
 * parameters; the incoming DefinitionParameters are ignored.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.repository.order.OrderRepository;
import com.lanbevia.kbay.prefs.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OrderCreatorFactory extends Lambda<OrderCreator> implements Function2<Scope, DefinitionParameters, OrderCreator> {
  public static final OrderCreatorFactory INSTANCE = new OrderCreatorFactory();

  OrderCreatorFactory() {
    super(2);
  }

  @Override
  public final OrderCreator invoke(Scope scope, DefinitionParameters it) {
    return new OrderCreator((OrderRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
  }
}
