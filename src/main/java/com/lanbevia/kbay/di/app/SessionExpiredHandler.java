/*
 * Error callback for OrderListLoader: when loading fails with a TokenInvalidException it clears
 * the session in the loader's PreferenceStore, and it leaves any other error alone.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.error.TokenInvalidException;
import com.lanbevia.kbay.prefs.PreferenceStore;

import io.reactivex.functions.Consumer;

final class SessionExpiredHandler<T> implements Consumer<Throwable> {
  final OrderListLoader owner;

  SessionExpiredHandler(OrderListLoader owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Throwable err) {
    if (err instanceof TokenInvalidException) {
      PreferenceStore storage = OrderListLoader.getPreferenceStorage(this.owner);
      storage.clearSession();
    }

  }
}
