/*
 * Contract for fetching settings and registering a device, each as a one-shot Single of a model.
 */
package com.lanbevia.kbay.common;

import com.lanbevia.kbay.dto.config.RegisterTokenRequest;
import com.lanbevia.kbay.model.CommonModel;
import com.lanbevia.kbay.model.SettingModel;

import io.reactivex.Single;

public interface CommonRepository {
  Single<SettingModel> getSetting();

  Single<CommonModel> registerDevice(RegisterTokenRequest registerTokenRequest);
}
