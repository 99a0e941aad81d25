/*
 * Thin domain facade over the common service that exposes the app settings as a Single.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.model.SettingModel;
import com.lanbevia.kbay.common.CommonRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CommonDataRepository {
  private final CommonRepository commonService;

  public CommonDataRepository(CommonRepository commonService) {
    Intrinsics.checkNotNullParameter(commonService, "commonService");
    this.commonService = commonService;
  }

  public final Single<SettingModel> load() {
    // Returns the service's Single unchanged, with no mapping or caching at this layer.
    return commonService.getSetting();
  }
}
