/*
 * Prepares the intent that opens MainActivity after a successful code check. It brings an existing
 * MainActivity to the front instead of stacking a new one, and adds the extra verifiedSuccess set
 * to true.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import android.content.Intent;

final class VerifiedIntentConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * Keeps no state, so one shared instance serves every call.
   */
  public static final VerifiedIntentConfigurator INSTANCE = new VerifiedIntentConfigurator();

  VerifiedIntentConfigurator() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    invoke((Intent) obj);
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(Intent intent) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$receiver");
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    intent.putExtra("verifiedSuccess", true);
  }
}
