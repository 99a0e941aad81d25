package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.common.CommonRepository;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

/**
 * Creates a new CommonDataRepository on each call. It resolves the same CommonRepository
 * definition as TokenRepositoryProvider.
 */
final class CommonDataProvider extends j_2<CommonDataRepository> implements p<j.a.c.j.b_2, j.a.c.g.a_2, CommonDataRepository> {
  public static final CommonDataProvider INSTANCE = new CommonDataProvider();

  CommonDataProvider() {
    super(2);
  }

  @Override
  public final CommonDataRepository a(j.a.c.j.b_2 receiver, j.a.c.g.a_2 it) {
    i_2.c(receiver, "$receiver");
    i_2.c(it, "it");
    return new CommonDataRepository((CommonRepository) receiver.a(r.a(CommonRepository.class), null, null));
  }
}
