/*
 * Narrow view of PreferenceStore that exposes only the cart item count, both as an Observable and
 * as a direct read.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.prefs.PreferenceStore;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceWrapper {
  private final PreferenceStore storage;

  public PreferenceWrapper(PreferenceStore preferenceStorage) {
    Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
    this.storage = preferenceStorage;
  }

  public final Observable<Integer> observeCount() {
    // Returns the store's Observable as it is. PreferenceStore alone decides what is emitted and
    // when.
    return storage.observeCartItemCount();
  }

  public final int getCount() {
    return storage.getCartItemCount();
  }
}
