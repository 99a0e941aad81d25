/*
 * Wraps CommonApi calls and converts each ApiResponse with the shared SettingMapper or
 * CommonMapper instance. Errors therefore need no repository state.
 */
package com.lanbevia.kbay.common;

import com.lanbevia.kbay.api.CommonApi;
import com.lanbevia.kbay.dto.config.RegisterTokenRequest;
import com.lanbevia.kbay.model.CommonModel;
import com.lanbevia.kbay.model.SettingModel;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CommonRepositoryImpl implements CommonRepository {
  private final CommonApi commonApi;

  public CommonRepositoryImpl(CommonApi commonApi) {
    Intrinsics.checkNotNullParameter(commonApi, "commonApi");
    this.commonApi = commonApi;
  }

  /**
   *  Get setting from server*/
  @Override
  public Single<SettingModel> getSetting() {
    // flatMap hands the config reply to SettingMapper, which emits only its setting part or a
    // ServiceException.
    Single onSingleAssembly = this.commonApi.getServerConfig().flatMap(SettingMapper.settingMapper);
    Intrinsics.checkNotNullExpressionValue(onSingleAssembly, "commonApi.getConfig()\n  \u2026tion())\n        }\n      }");
    return onSingleAssembly;
  }


  /**
   * register token
   * **/
  @Override
  public Single<CommonModel> registerDevice(RegisterTokenRequest registerTokenRequest) {
    // The request must be non-null, and the null check reports it under the name tokenRequest.
    Intrinsics.checkNotNullParameter(registerTokenRequest, "tokenRequest");
    Single single = this.commonApi.registerDevice(registerTokenRequest).flatMap(CommonMapper.commonMapper);
    return single;
  }
}
