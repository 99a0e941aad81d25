package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.api.CommonApi;
import com.lanbevia.kbay.common.CommonRepository;
import com.lanbevia.kbay.common.CommonRepositoryImpl;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

/**
 * Binds the CommonRepository interface to CommonRepositoryImpl over the CommonApi resolved from
 * the receiver.
 */
final class CommonServiceProvider extends j_2<CommonRepository> implements p<j.a.c.j.b_2, j.a.c.g.a_2, CommonRepository> {
  public static final CommonServiceProvider INSTANCE = new CommonServiceProvider();

  CommonServiceProvider() {
    super(2);
  }

  @Override
  public final CommonRepository a(j.a.c.j.b_2 receiver, j.a.c.g.a_2 it) {
    i_2.c(receiver, "$receiver");
    i_2.c(it, "it");
    return new CommonRepositoryImpl((CommonApi) receiver.a(r.a(CommonApi.class), null, null));
  }
}
