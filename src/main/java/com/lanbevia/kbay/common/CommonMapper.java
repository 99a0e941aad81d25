/*
 * Maps the device-registration response to its CommonModel for
 * CommonRepositoryImpl.registerDevice. It keeps no state, so one shared instance serves all calls.
 * Unlike the cart and category mappers, it ignores the failure message and fails every time with
 * ServiceException.
 */
package com.lanbevia.kbay.common;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.config.RegisterTokenResponse;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.model.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CommonMapper<T, R> implements Function<ApiResponse<RegisterTokenResponse>, SingleSource<? extends CommonModel>> {

  /**
   * The mapper holds no fields, so the repository reuses this one instance.
   */
  public static final CommonMapper commonMapper = new CommonMapper();

  CommonMapper() {
  }

  @Override
  public final SingleSource<? extends CommonModel> apply(ApiResponse<RegisterTokenResponse> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Single single;
    if (it.isSuccess()) {
      RegisterTokenResponse data = it.getData();
      // A missing payload gives null to Single.just instead of being mapped to an error.
      single = Single.just(data != null ? data.getCommon() : null);
      Intrinsics.checkNotNullExpressionValue(single, "Single.just(it.data?.common)");
    } else {
      single = Single.error(new ServiceException(null, null, 0, 7, null));

      Intrinsics.checkNotNullExpressionValue(single, "Single.error(HabeeException())");
    }
    return single;
  }
}
