package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.prefs.PreferenceStore;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

/**
 * Creates a new PreferenceWrapper on each call over the resolved PreferenceStore, which
 * CommonModule itself does not register.
 */
final class PreferenceProvider extends j_2<PreferenceWrapper> implements p<j.a.c.j.b_2, j.a.c.g.a_2, PreferenceWrapper> {
  public static final PreferenceProvider INSTANCE = new PreferenceProvider();

  PreferenceProvider() {
    super(2);
  }

  @Override
  public final PreferenceWrapper a(j.a.c.j.b_2 receiver, j.a.c.g.a_2 it) {
    i_2.c(receiver, "$receiver");
    i_2.c(it, "it");
    return new PreferenceWrapper((PreferenceStore) receiver.a(r.a(PreferenceStore.class), null, null));
  }
}
