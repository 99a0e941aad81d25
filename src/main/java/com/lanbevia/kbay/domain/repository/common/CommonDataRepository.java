package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.model.SettingModel;
import com.lanbevia.kbay.common.CommonRepository;

import e.a.u;

import g.f.b.i_2;

public final class CommonDataRepository {
  private final CommonRepository commonService;

  public CommonDataRepository(CommonRepository commonService) {
    i_2.c(commonService, "commonService");
    this.commonService = commonService;
  }

  /**
   * Passes the setting request straight to CommonRepository, with no mapping or caching here.
   */
  public final u<SettingModel> load() {
    return commonService.getSetting();
  }
}
