/*
 * Flatmap step for UserRepositoryImpl.loadProfile. Unlike the other mappers it keeps the whole
 * UserResponse instead of extracting the user, so callers of loadProfile get everything the
 * reply's data holds. A failed reply is routed through UserRepositoryImpl.mapError, with the
 * message used as the error code.
 */
package com.lanbevia.kbay.user;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.account.UserResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class LoadProfileMapper<T, R> implements Function<ApiResponse<UserResponse>,
    SingleSource<? extends UserResponse>> {

  final UserRepositoryImpl userRepository;

  LoadProfileMapper(UserRepositoryImpl userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public final SingleSource<? extends UserResponse> apply(ApiResponse<UserResponse> apiResponse) {
    Intrinsics.checkParameterIsNotNull(
        apiResponse, "it");
    Single single;
    if (apiResponse.isSuccess()) {
      single = Single.just(apiResponse.getData());
      Intrinsics.checkExpressionValueIsNotNull(
          single, "Single.just(it.data)");
    } else {
      single = UserRepositoryImpl.mapError(userRepository, apiResponse.getMessage());
    }
    return single;
  }
}
