/*
 * Holds the notification Koin module, built once when the class loads and returned by every
 * getModule call.
 */
package com.lanbevia.kbay.notification;

import org.koin.core.module.Module;

public final class NotificationModuleKt {
  private static final Module module;

  static {
    module = org.koin.dsl.ModuleKt.module(false, false, NotificationModuleInitializer.INSTANCE);
  }

  public static final Module getModule() {
    return module;
  }
}
