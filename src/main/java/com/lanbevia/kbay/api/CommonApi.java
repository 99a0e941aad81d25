package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.dto.config.GetConfigResponse;
import com.lanbevia.kbay.dto.config.RegisterTokenRequest;
import com.lanbevia.kbay.dto.config.RegisterTokenResponse;

import e.a.u;

import k.c.l;

public interface CommonApi {
    /**
     * Takes no body; the two paths differ in case, "common" versus "Common".
     */
    @l("api/common/svConfig")
    u<ApiResponse<GetConfigResponse>> getServerConfig();

    @l("api/Common/registerDevice")
    u<ApiResponse<RegisterTokenResponse>> registerDevice(@k.c.a_2 RegisterTokenRequest request);
}
