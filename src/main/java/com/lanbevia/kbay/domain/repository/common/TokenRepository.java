/*
 * Registers a device token through the common service's registerDevice call. Once that call
 * succeeds, it saves the same token in PreferenceStore through TokenSaver. The static accessor
 * lets TokenSaver, a separate class, reach the private store field.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.dto.config.RegisterTokenRequest;
import com.lanbevia.kbay.model.CommonModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.common.CommonRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRepository {
  private final CommonRepository commonService;
  private final PreferenceStore preferenceStorage;

  public TokenRepository(CommonRepository commonService, PreferenceStore preferenceStorage) {
    Intrinsics.checkNotNullParameter(commonService, "commonService");
    Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
    this.commonService = commonService;
    this.preferenceStorage = preferenceStorage;
  }

  // static accessor used by TokenSaver
  public static final PreferenceStore getPreferenceStorage(TokenRepository repository) {
    return repository.preferenceStorage;
  }

  public final Single<CommonModel> registerToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    // doOnSuccess runs TokenSaver before the result reaches the subscriber, so the token is stored
    // only after a successful registration. An error leaves the stored value untouched. Nothing is
    // sent or saved until the returned Single is subscribed.
    Single<CommonModel> result = commonService.registerDevice(RegisterTokenRequest.Companion.create(token)).doOnSuccess(new TokenSaver(this, token));
    Intrinsics.checkNotNullExpressionValue(result, "commonService.registerTo\u2026ken = token\n            }");
    return result;
  }
}
