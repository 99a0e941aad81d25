/*
 * Contract for account operations, each returning an RxJava Single. loadProfile emits the whole
 * UserResponse while every other method emits only a UserModel. In UserRepositoryImpl, server-side
 * failures surface as a failed Single carrying an exception chosen from the server's error code.
 */
package com.lanbevia.kbay.user;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.account.ChangePassRequest;
import com.lanbevia.kbay.account.CreateUserRequest;
import com.lanbevia.kbay.account.LoginRequest;
import com.lanbevia.kbay.account.UpdateProfileRequest;
import com.lanbevia.kbay.account.UserResponse;
import com.lanbevia.kbay.account.VerifyPhoneRequest;

import io.reactivex.Single;

import okhttp3.RequestBody;

public interface UserRepository {

  Single<UserResponse> loadProfile();

  Single<UserModel> changePass(ChangePassRequest request);

  Single<UserModel> createUser(CreateUserRequest request);

  Single<UserModel> login(LoginRequest request);

  Single<UserModel> updateProfile(UpdateProfileRequest request);

  Single<UserModel> verifyPhone(VerifyPhoneRequest request);

  Single<UserModel> uploadUserImage(RequestBody request);

  /**
   * forgotPass and resendCode take raw fields; UserRepositoryImpl packs them into
   * ForgotPassRequest and VerifyCodeRequest respectively.
   */
  Single<UserModel> forgotPass(String userCode, String checkSum);

  Single<UserModel> resendCode(String userCode, String checkSum);

}
