/*
 * Used by UserRepositoryImpl.createUser as its flatMap step. Once userApi.createUser answers, a
 * reply marked successful becomes a Single of the UserModel nested in its data. Any other reply
 * becomes a failed Single whose exception mapError picks from the reply's message.
 */
package com.lanbevia.kbay.user;

import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.account.UserResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CreateUserMapper<T, R> implements Function<ApiResponse<UserResponse>, SingleSource<? extends
    UserModel>> {

  final UserRepositoryImpl userRepository;

  CreateUserMapper(UserRepositoryImpl userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public final SingleSource<? extends UserModel> apply(ApiResponse<UserResponse> apiResponse) {
    Intrinsics.checkParameterIsNotNull(
        apiResponse, "it");
    Single single;
    if (apiResponse.isSuccess()) {
      UserResponse data = apiResponse.getData();
      single = Single.just(data != null ? data.getUser() : null);
      Intrinsics.checkExpressionValueIsNotNull(
          single, "Single.just(it.data?.user)");
    } else {
      // The message field carries the server's error code, e.g. "205" maps to
      // UserExistedConflictException.
      single = UserRepositoryImpl.mapError(userRepository, apiResponse.getMessage());
    }
    return single;
  }
}
