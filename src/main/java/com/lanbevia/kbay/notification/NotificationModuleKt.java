package com.lanbevia.kbay.notification;

import org.koin.core.module.Module;

public final class NotificationModuleKt {
  private static final Module module;

  static {
    // Built once when the class loads; getModule() always returns this same instance.
    module = j.a.d.a_2.a(false, false, NotificationModuleInitializer.INSTANCE, 3, null);
  }

  public static final Module getModule() {
    return module;
  }
}
