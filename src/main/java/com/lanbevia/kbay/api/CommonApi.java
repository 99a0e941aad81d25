/*
 * Declares two Retrofit POST calls, one fetching server configuration with no body and one
 * registering a device token. Each returns a Single of ApiResponse.
 */
package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.config.GetConfigResponse;
import com.lanbevia.kbay.dto.config.RegisterTokenRequest;
import com.lanbevia.kbay.dto.config.RegisterTokenResponse;

import io.reactivex.Single;

import retrofit2.http.POST;

public interface CommonApi {
    @POST("api/common/svConfig")
    Single<ApiResponse<GetConfigResponse>> getServerConfig();

    @POST("api/Common/registerDevice")
    Single<ApiResponse<RegisterTokenResponse>> registerDevice(@retrofit2.http.Body RegisterTokenRequest request);
}
