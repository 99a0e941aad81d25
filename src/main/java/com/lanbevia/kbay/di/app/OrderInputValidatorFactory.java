/*
 * Koin definition function that returns a new OrderInputValidator on each call; the validator
 * holds no state and needs nothing from the scope, so both invoke arguments are ignored.
 */
package com.lanbevia.kbay.di.app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OrderInputValidatorFactory extends Lambda<OrderInputValidator> implements Function2<Scope, DefinitionParameters, OrderInputValidator> {
  public static final OrderInputValidatorFactory INSTANCE = new OrderInputValidatorFactory();

  OrderInputValidatorFactory() {
    super(2);
  }

  @Override
  public final OrderInputValidator invoke(Scope scope, DefinitionParameters it) {
    return new OrderInputValidator();
  }
}
