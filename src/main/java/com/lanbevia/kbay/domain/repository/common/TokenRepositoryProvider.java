package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.common.CommonRepository;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

/**
 * Creates a new TokenRepository on each call, which needs both CommonRepository and
 * PreferenceStore. PreferenceStore is not registered in CommonModule.
 */
final class TokenRepositoryProvider extends j_2<TokenRepository> implements p<j.a.c.j.b_2, j.a.c.g.a_2, TokenRepository> {
  public static final TokenRepositoryProvider INSTANCE = new TokenRepositoryProvider();

  TokenRepositoryProvider() {
    super(2);
  }

  @Override
  public final TokenRepository a(j.a.c.j.b_2 receiver, j.a.c.g.a_2 it) {
    i_2.c(receiver, "$receiver");
    i_2.c(it, "it");
    return new TokenRepository((CommonRepository) receiver.a(r.a(CommonRepository.class), null, null), (PreferenceStore) receiver.a(r.a(PreferenceStore.class), null, null));
  }
}
