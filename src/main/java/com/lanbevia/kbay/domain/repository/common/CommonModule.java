/*
 * Holds the common Koin module, built once at class load and returned by getModule.
 */
package com.lanbevia.kbay.domain.repository.common;

public final class CommonModule {
  private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, CommonModuleDefinition.INSTANCE);

  public static final org.koin.core.module.Module getModule() {
    return module;
  }
}
