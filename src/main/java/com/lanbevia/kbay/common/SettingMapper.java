/*
 * Extracts the SettingModel from the server-config response for CommonRepositoryImpl.getSetting.
 * One shared instance is used because it holds no state. A failed response becomes a
 * ServiceException, and its message is not looked at.
 */
package com.lanbevia.kbay.common;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.config.GetConfigResponse;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.model.SettingModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SettingMapper<T, R> implements Function<ApiResponse<GetConfigResponse>, SingleSource<? extends SettingModel>> {

  public static final SettingMapper settingMapper = new SettingMapper();

  SettingMapper() {
  }

  @Override
  public final SingleSource<? extends SettingModel> apply(ApiResponse<GetConfigResponse> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Single single;
    if (it.isSuccess()) {
      GetConfigResponse data = it.getData();
      // Only the setting part is passed on, and a null payload puts null into Single.just.
      single = Single.just(data != null ? data.getSetting() : null);
      Intrinsics.checkNotNullExpressionValue(single, "Single.just(it.data?.setting)");
    } else {
      // Unlike the cart errors, no message code can give TokenInvalidException here.
      single = Single.error(new ServiceException(null, null, 0, 7, null));

      Intrinsics.checkNotNullExpressionValue(single, "Single.error(HabeeException())");
    }
    return single;
  }
}
