package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.account.ChangePassRequest;
import com.lanbevia.kbay.account.CreateUserRequest;
import com.lanbevia.kbay.account.ForgotPassRequest;
import com.lanbevia.kbay.account.LoginRequest;
import com.lanbevia.kbay.account.UpdateProfileRequest;
import com.lanbevia.kbay.account.UserResponse;
import com.lanbevia.kbay.account.VerifyCodeRequest;
import com.lanbevia.kbay.account.VerifyPhoneRequest;

import e.a.u;

import h.Q;

import k.c.l;

/**
 * Every call returns UserResponse inside ApiResponse, whatever the request type.
 */
public interface UserApi {
    @l("api/user/create")
    u<ApiResponse<UserResponse>> createUser(@k.c.a_2 CreateUserRequest request);

    @l("api/user/verify")
    u<ApiResponse<UserResponse>> verifyUser(@k.c.a_2 VerifyPhoneRequest request);

    @l("api/user/login")
    u<ApiResponse<UserResponse>> login(@k.c.a_2 LoginRequest request);

    @l("api/user/forgotpass")
    u<ApiResponse<UserResponse>> forgotPassword(@k.c.a_2 ForgotPassRequest request);

    @l("api/user/changePass")
    u<ApiResponse<UserResponse>> changePassword(@k.c.a_2 ChangePassRequest request);

    /**
     * Sends an h.Q value as the body rather than a request type.
     */
    @l("api/user/UserImage")
    u<ApiResponse<UserResponse>> uploadUserImage(@k.c.a_2 Q body);

    @l("api/user/update")
    u<ApiResponse<UserResponse>> updateUser(@k.c.a_2 UpdateProfileRequest request);

    /**
     * Takes no body, unlike every other call here.
     */
    @l("api/user/select")
    u<ApiResponse<UserResponse>> getUser();

    @l("api/user/requestCode")
    u<ApiResponse<UserResponse>> requestCode(@k.c.a_2 VerifyCodeRequest request);
}
