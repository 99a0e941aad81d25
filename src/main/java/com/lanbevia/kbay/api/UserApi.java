/*
 * Declares Retrofit POST endpoints for account work: sign-up, phone verification, login, password
 * reset and change, profile image upload, profile update and load, and code resend. Every call
 * returns a Single wrapping ApiResponse of UserResponse, so callers read the same user shape
 * whatever the action.
 */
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

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.POST;

public interface UserApi {
    @POST("api/user/create")
    Single<ApiResponse<UserResponse>> createUser(@retrofit2.http.Body CreateUserRequest request);

    @POST("api/user/verify")
    Single<ApiResponse<UserResponse>> verifyPhone(@retrofit2.http.Body VerifyPhoneRequest request);

    @POST("api/user/login")
    Single<ApiResponse<UserResponse>> login(@retrofit2.http.Body LoginRequest request);

    /**
     * The forgotpass path segment is all lower case, while changePass is mixed case.
     */
    @POST("api/user/forgotpass")
    Single<ApiResponse<UserResponse>> forgotPass(@retrofit2.http.Body ForgotPassRequest request);

    @POST("api/user/changePass")
    Single<ApiResponse<UserResponse>> changPass(@retrofit2.http.Body ChangePassRequest request);

    /**
     * Sends a RequestBody value as the body rather than a request type.
     */
    @POST("api/user/UserImage")
    Single<ApiResponse<UserResponse>> uploadUserImage(@retrofit2.http.Body RequestBody body);

    @POST("api/user/update")
    Single<ApiResponse<UserResponse>> updateProfile(@retrofit2.http.Body UpdateProfileRequest request);

    /**
     * Takes no parameters and sends no body, so nothing in the body identifies the user.
     */
    @POST("api/user/select")
    Single<ApiResponse<UserResponse>> loadProfile();

    /**
     * Posts a VerifyCodeRequest to requestCode and returns the same UserResponse type as
     * verifyPhone.
     */
    @POST("api/user/requestCode")
    Single<ApiResponse<UserResponse>> resend(@retrofit2.http.Body VerifyCodeRequest request);
}
