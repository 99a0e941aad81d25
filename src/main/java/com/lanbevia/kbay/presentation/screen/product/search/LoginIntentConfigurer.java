/*
 * Shared intent block used when the cart is opened with no user. Before the login screen starts,
 * it puts a true loginFromProductSearch extra on the intent.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoginIntentConfigurer extends Lambda
        implements Function1 {
  public static final LoginIntentConfigurer INSTANCE =
          new LoginIntentConfigurer();

  LoginIntentConfigurer() {
    super(1);
  }

  @Override public Object invoke(
          Object o) {
    configure((Intent) o);
    return Unit.INSTANCE;
  }

  public final void configure(Intent receiver) {
    receiver.putExtra("loginFromProductSearch", true);
  }
}
