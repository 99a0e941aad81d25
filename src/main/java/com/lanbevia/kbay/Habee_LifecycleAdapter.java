/*
 * Adapter that forwards process lifecycle events to Habee, mapping ON_START to onAppForeground and
 * ON_STOP to onAppBackground.
 */
package com.lanbevia.kbay;

import androidx.lifecycle.MethodCallsLogger;

public class Habee_LifecycleAdapter implements androidx.lifecycle.GeneratedAdapter {
  final Habee owner;

  Habee_LifecycleAdapter(Habee owner) {
    this.owner = owner;
  }

  @Override
  public void callMethods(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    boolean hasNotCalled = true;
    // Habee has no ON_ANY handlers, so the any-event pass does nothing.
    if (onAny) {
      return;
    }
    if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
      // When a logger is given, it refuses a method already called for this event, which prevents
      // a double call.
      if (!hasLogger || logger.approveCall("onAppForeground", 1)) {
        owner.onAppForeground();
      }
      hasNotCalled = false;
    }
    // hasNotCalled skips this check once ON_START has matched.
    if (hasNotCalled && event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onAppBackground", 1)) {
        owner.onAppBackground();
      }
    }
  }
}
