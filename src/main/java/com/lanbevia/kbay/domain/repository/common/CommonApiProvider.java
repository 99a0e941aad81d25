package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.api.CommonApi;

import g.f.a.p;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;

import k.M;

/**
 * Builds CommonApi from the object the receiver returns for M.class. It is registered with kind
 * Single in CommonModuleDefinition.
 */
final class CommonApiProvider extends j_2<CommonApi> implements p<j.a.c.j.b_2, j.a.c.g.a_2, CommonApi> {
  public static final CommonApiProvider INSTANCE = new CommonApiProvider();

  CommonApiProvider() {
    super(2);
  }

  @Override
  public final CommonApi a(j.a.c.j.b_2 receiver, j.a.c.g.a_2 it) {
    Object create;
    i_2.c(receiver, "$receiver");
    i_2.c(it, "it");
    create = ((M) receiver.a(r.a(M.class), null, null)).a(CommonApi.class);
    i_2.b(create, "get<Retrofit>().create(CommonApi::class.java)");
    return (CommonApi) create;
  }
}
