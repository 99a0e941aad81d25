/*
 * Holds the Koin module for the notification list screen. The module is built once, when the class
 * is initialized, from NotificationListModuleConfig, and getModule returns that same instance.
 */
package com.lanbevia.kbay.presentation.screen.notification;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class NotificationListKoinModule {
    private static final Module module = ModuleKt.module(false, false, NotificationListModuleConfig.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
