package com.lanbevia.kbay.domain.repository.category;

public final class CategoryModule {
  /**
   * Built once when the class loads; getModule always returns this same instance.
   */
  private static final j.a.c.f.a_2 module = j.a.d.a_2.a(false, false, CategoryModuleDefinition.INSTANCE, 3, null);

  public static final j.a.c.f.a_2 getModule() {
    return module;
  }
}
