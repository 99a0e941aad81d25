/*
 * Implements UserRepository over UserApi. Each method forwards its request to the matching UserApi
 * call and chains the reply through a per-operation mapper with flatMap. The mappers call back
 * into this class via the static mapError bridge, which translates the server's error code in a
 * failed reply into a specific exception wrapped in a failed Single. Errors raised by the UserApi
 * Single itself skip the mapper and reach the caller unchanged. The class keeps no state beyond
 * the UserApi given at construction.
 */
package com.lanbevia.kbay.user;

import com.lanbevia.kbay.api.UserApi;
import com.lanbevia.kbay.error.AccountNotExistedException;
import com.lanbevia.kbay.error.AccountVerifiedException;
import com.lanbevia.kbay.error.ImageExtensionUnsupportedException;
import com.lanbevia.kbay.error.ImageFileNotFoundException;
import com.lanbevia.kbay.error.ImageSizeExceededException;
import com.lanbevia.kbay.error.ImageUploadException;
import com.lanbevia.kbay.error.OldPasswordInvalidException;
import com.lanbevia.kbay.error.ReferralNotExistedException;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.error.SmsCodeExceededException;
import com.lanbevia.kbay.error.TokenInvalidException;
import com.lanbevia.kbay.error.UserDisabledException;
import com.lanbevia.kbay.error.UserExistedConflictException;
import com.lanbevia.kbay.error.UserExistedDuplicateException;
import com.lanbevia.kbay.error.UserPasswordInvalidException;
import com.lanbevia.kbay.error.VerifyCodeInvalidException;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.account.ChangePassRequest;
import com.lanbevia.kbay.account.CreateUserRequest;
import com.lanbevia.kbay.account.ForgotPassRequest;
import com.lanbevia.kbay.account.LoginRequest;
import com.lanbevia.kbay.account.UpdateProfileRequest;
import com.lanbevia.kbay.account.UserResponse;
import com.lanbevia.kbay.account.VerifyCodeRequest;
import com.lanbevia.kbay.account.VerifyPhoneRequest;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

public final class UserRepositoryImpl implements UserRepository {

  /**
   * Source of every request; each overriding method makes exactly one call on it.
   */
  private final UserApi userApi;

  /**
   * Rejects a null UserApi so a missing client is reported at construction rather than at the
   * first request.
   */
  public UserRepositoryImpl(UserApi userApi) {
    Intrinsics.checkParameterIsNotNull(
        userApi, "userApi");
    this.userApi = userApi;
  }

  @Override
  public Single<UserResponse> loadProfile() {
    // Only this operation keeps the full UserResponse, because LoadProfileMapper does not extract
    // the nested user.
    Single single =
        this.userApi.loadProfile().flatMap(new LoadProfileMapper(this));
    // Asserts the chained Single is not null; the string is only the label used in the failure
    // message.
    Intrinsics.checkExpressionValueIsNotNull(
        single, "userApi.loadProfile()\n  \u2026essage)\n        }\n      }");
    return single;
  }

  @Override
  public Single<UserModel> changePass(ChangePassRequest request) {
    Intrinsics.checkParameterIsNotNull(
        request, "request");
    // ChangePassMapper returns the nested user or a mapped error, and a transport failure from
    // changPass bypasses it.
    Single single =
        this.userApi.changPass(request).flatMap(new ChangePassMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "userApi.changPass(reques\u2026essage)\n        }\n      }");
    return single;
  }

  @Override
  public Single<UserModel> createUser(CreateUserRequest request) {
    Intrinsics.checkParameterIsNotNull(
        request, "request");
    // A "202" or "205" reply fails with one of the two user-existed exceptions.
    Single single =
        this.userApi.createUser(request).flatMap(new CreateUserMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "userApi.createUser(reque\u2026essage)\n        }\n      }");
    return single;
  }

  @Override
  public Single<UserModel> login(LoginRequest request) {
    Intrinsics.checkParameterIsNotNull(
        request, "request");
    // A reply with code "201" fails with UserPasswordInvalidException, and "203" fails with
    // UserDisabledException.
    Single single =
        this.userApi.login(request).flatMap(new LoginMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "userApi.login(request)\n \u2026essage)\n        }\n      }");
    return single;
  }

  @Override
  public Single<UserModel> updateProfile(UpdateProfileRequest request) {
    Intrinsics.checkParameterIsNotNull(
        request, "request");
    // The returned Single emits the user from the update reply, not a fresh loadProfile result.
    Single single =
        this.userApi.updateProfile(request).flatMap(new UpdateProfileMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "userApi.updateProfile(re\u2026essage)\n        }\n      }");
    return single;
  }

  @Override
  public Single<UserModel> verifyPhone(VerifyPhoneRequest request) {
    Intrinsics.checkParameterIsNotNull(
        request, "request");
    // Code "204" maps to VerifyCodeInvalidException and "214" to AccountVerifiedException through
    // VerifyPhoneMapper.
    Single single =
        this.userApi.verifyPhone(request).flatMap(new VerifyPhoneMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "userApi.verifyPhone(requ\u2026essage)\n        }\n      }");
    return single;
  }

  @Override
  public Single<UserModel> uploadUserImage(RequestBody request) {
    Intrinsics.checkParameterIsNotNull(
        request, "request");
    // The RequestBody goes to userApi unchanged, and image failures arrive as codes "210" to
    // "213".
    Single single =
        this.userApi.uploadUserImage(request).flatMap(new UploadImageMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "userApi.uploadUserImage(\u2026essage)\n        }\n      }");
    return single;
  }

  @Override
  public Single<UserModel> forgotPass(String userCode, String checkSum) {
    // Both arguments must be non-null; the checks fail before any request is built.
    Intrinsics.checkParameterIsNotNull(
        userCode, "userCode");
    Intrinsics.checkParameterIsNotNull(
        checkSum, "checkSum");
    // The two strings are packed into a ForgotPassRequest by its companion factory before sending.
    Single single =
        this.userApi.forgotPass(ForgotPassRequest.Companion.create(userCode, checkSum)
        ).flatMap(new ForgotPassMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "userApi.forgotPass(Forgo\u2026essage)\n        }\n      }");
    return single;
  }

  @Override
  public Single<UserModel> resendCode(String userCode, String checkSum) {
    Intrinsics.checkParameterIsNotNull(
        userCode, "userCode");
    Intrinsics.checkParameterIsNotNull(
        checkSum, "checkSum");
    // Same shape as forgotPass, but it packs into VerifyCodeRequest and calls userApi.resend.
    Single single =
        this.userApi.resend(VerifyCodeRequest.Companion.create(userCode, checkSum)
        ).flatMap(new ResendCodeMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(
        single, "userApi.resend(VerifyCod\u2026essage)\n        }\n      }");
    return single;
  }

  /** Lets the response mappers reach {@link #mapErrorCode(String)}. */
  public static final Single mapError(UserRepositoryImpl repository, String code) {
    // A null repository throws NullPointerException here, and the code is passed through
    // untouched.
    return repository.mapErrorCode(code);
  }

  /** Turns a server error code into a failed Single with the matching exception. */
  private final <T> Single<T> mapErrorCode(String imp) {
    // A null code throws NullPointerException at the hashCode call below. Because it is thrown
    // inside a flatMap function, it arrives as the Single's error instead of a mapped exception.
    String str = imp;
    Single<T> single;
    String str2;
    // Dispatches first on String.hashCode, then confirms with equals, so only the exact string
    // matches and " 201" or "0201" fall to ServiceException. The empty string hashes to 0, which
    // has no case, so it also lands in default.
    switch (str.hashCode()) {
      // "201".hashCode() = 50*31*31 + 48*31 + 49 = 48050 + 1488 + 49 = 49587; each following case
      // adds 1 for the next last digit.
      case 49587:
        if (str.equals("201")) {
          single = Single.error(new UserPasswordInvalidException());
          str2 = "Single.error(UserPasswordInvalidException())";
          break;
        }
        // Reached only by a different string that shares the hash of "201"; it gets the same
        // fallback as default.
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49588:
        if (str.equals("202")) {
          single = Single.error(new UserExistedDuplicateException());
          str2 = "Single.error(UserNotVerifiedException())";
          break;
        }
        // Same fallback for any other string hashing to 49588, and the pattern repeats in each
        // case below.
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49589:
        if (str.equals("203")) {
          single = Single.error(new UserDisabledException());
          str2 = "Single.error(UserDisabledException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49590:
        if (str.equals("204")) {
          single = Single.error(new VerifyCodeInvalidException());
          str2 = "Single.error(VerifyCodeInvalidException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49591:
        if (str.equals("205")) {
          single = Single.error(new UserExistedConflictException());
          str2 = "Single.error(UserExistedException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49592:
        if (str.equals("206")) {
          single = Single.error(new TokenInvalidException());
          str2 = "Single.error(TokenInvalidException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49593:
        if (str.equals("207")) {
          single = Single.error(new OldPasswordInvalidException());
          str2 = "Single.error(OldPasswordInvalidException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49594:
        if (str.equals("208")) {
          single = Single.error(new AccountNotExistedException());
          str2 = "Single.error(AccountNotExistedException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49595:
        if (str.equals("209")) {
          single = Single.error(new ReferralNotExistedException());
          str2 = "Single.error(ReferralNotExistedException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      // "210" hashes to 48050 + 49*31 + 48 = 49617, not 49596, because the middle digit changes;
      // codes 210 to 213 take 49617 to 49620.
      case 49617:
        if (str.equals("210")) {
          single = Single.error(new ImageExtensionUnsupportedException());
          str2 = "Single.error(ImageExtens\u2026nNotSupportedException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49618:
        if (str.equals("211")) {
          single = Single.error(new ImageSizeExceededException());
          str2 = "Single.error(ImageSizeExceedRangeException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49619:
        if (str.equals("212")) {
          single = Single.error(new ImageFileNotFoundException());
          str2 = "Single.error(ImageFileNotFoundException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49620:
        if (str.equals("213")) {
          single = Single.error(new ImageUploadException());
          str2 = "Single.error(ImageUploadErrorException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      case 49621:
        if (str.equals("214")) {
          single = Single.error(new AccountVerifiedException());
          str2 = "Single.error(AccountVerifiedException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      // "231" hashes to 48050 + 51*31 + 49 = 49680; codes 215 to 230 have no case and reach
      // default.
      case 49680:
        if (str.equals("231")) {
          single = Single.error(new SmsCodeExceededException());
          str2 = "Single.error(SmsVerifiedCodeExceededException())";
          break;
        }
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
      // Any code without a case, including the empty string, gives a ServiceException, so every
      // non-null input yields a failed Single rather than a value.
      default:
        single = Single.error(new ServiceException(null, null, 0, 7, null));
        str2 = "Single.error(HabeeException())";
        break;
    }
    // str2 only labels the assertion message and never affects the returned Single.
    Intrinsics.checkExpressionValueIsNotNull(
        single, str2);
    // The Single is already failed, and its error reaches subscribers when they subscribe through
    // the mapper's flatMap.
    return single;
  }
}
