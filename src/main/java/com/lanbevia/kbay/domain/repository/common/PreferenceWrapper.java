package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.prefs.PreferenceStore;

import e.a.m;

import g.f.b.i_2;

/**
 * Exposes only the cart item count from PreferenceStore, both as an observable and as a current
 * value.
 */
public final class PreferenceWrapper {
  private final PreferenceStore storage;

  public PreferenceWrapper(PreferenceStore preferenceStorage) {
    i_2.c(preferenceStorage, "preferenceStorage");
    this.storage = preferenceStorage;
  }

  public final m<Integer> observeCount() {
    return storage.observeCartItemCount();
  }

  public final int getCount() {
    return storage.getCartItemCount2();
  }
}
