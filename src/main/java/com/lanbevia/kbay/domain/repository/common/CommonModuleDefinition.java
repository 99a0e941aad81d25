package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.api.CommonApi;
import com.lanbevia.kbay.common.CommonRepository;

import g.f.a.l;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;
import g.s;

final class CommonModuleDefinition extends j_2 implements l {
  public static final CommonModuleDefinition INSTANCE = new CommonModuleDefinition();

  CommonModuleDefinition() {
    super(1);
  }

  @Override
  public Object a(Object o) {
    a((j.a.c.f.a_2) o);
    return s.a;
  }

  /**
   * Registers five definitions: CommonApi and CommonRepository with kind Single, then
   * TokenRepository, PreferenceWrapper and CommonDataRepository with kind Factory.
   * CommonRepository resolves CommonApi, and PreferenceStore must come from another module.
   */
  public final void a(j.a.c.f.a_2 receiver) {
    i_2.c(receiver, "$receiver");
    CommonApiProvider commonApiprovider = CommonApiProvider.INSTANCE;
    j.a.c.b.d_2 definitionFactory = j.a.c.b.d_2.a;
    j.a.c.b.e_2 definitionKind = j.a.c.b.e_2.Single;
    j.a.c.b.c_2 commonApidefinition = new j.a.c.b.c_2(null, null, r.a(CommonApi.class));
    commonApidefinition.a(commonApiprovider);
    commonApidefinition.a(definitionKind);
    receiver.a(commonApidefinition, new j.a.c.b.f_2(false, false));
    CommonServiceProvider commonServiceprovider = CommonServiceProvider.INSTANCE;
    definitionFactory = j.a.c.b.d_2.a;
    definitionKind = j.a.c.b.e_2.Single;
    // CommonRepository is registered under the interface class, which is the key
    // TokenRepositoryProvider and CommonDataProvider ask for.
    j.a.c.b.c_2 commonServicedefinition = new j.a.c.b.c_2(null, null, r.a(CommonRepository.class));
    commonServicedefinition.a(commonServiceprovider);
    commonServicedefinition.a(definitionKind);
    receiver.a(commonServicedefinition, new j.a.c.b.f_2(false, false));
    TokenRepositoryProvider tokenRepositoryprovider = TokenRepositoryProvider.INSTANCE;
    definitionFactory = j.a.c.b.d_2.a;
    definitionKind = j.a.c.b.e_2.Factory;
    j.a.c.b.c_2 tokenRepositorydefinition = new j.a.c.b.c_2(null, null, r.a(TokenRepository.class));
    tokenRepositorydefinition.a(tokenRepositoryprovider);
    tokenRepositorydefinition.a(definitionKind);
    receiver.a(tokenRepositorydefinition, new j.a.c.b.f_2(false, false, 1, null));
    PreferenceProvider preferenceprovider = PreferenceProvider.INSTANCE;
    definitionFactory = j.a.c.b.d_2.a;
    definitionKind = j.a.c.b.e_2.Factory;
    // PreferenceWrapper needs PreferenceStore, which this module does not define.
    j.a.c.b.c_2 preferencedefinition = new j.a.c.b.c_2(null, null, r.a(PreferenceWrapper.class));
    preferencedefinition.a(preferenceprovider);
    preferencedefinition.a(definitionKind);
    receiver.a(preferencedefinition, new j.a.c.b.f_2(false, false, 1, null));
    CommonDataProvider commonDataprovider = CommonDataProvider.INSTANCE;
    definitionFactory = j.a.c.b.d_2.a;
    definitionKind = j.a.c.b.e_2.Factory;
    j.a.c.b.c_2 commonDatadefinition = new j.a.c.b.c_2(null, null, r.a(CommonDataRepository.class));
    commonDatadefinition.a(commonDataprovider);
    commonDatadefinition.a(definitionKind);
    receiver.a(commonDatadefinition, new j.a.c.b.f_2(false, false, 1, null));
  }
}
