/*
 * RxJava success callback for TokenRepository.registerToken. It writes the captured token to the
 * repository's PreferenceStore and ignores the response model.
 */
package com.lanbevia.kbay.domain.repository.common;

import com.lanbevia.kbay.model.CommonModel;

final class TokenSaver<T> implements io.reactivex.functions.Consumer<CommonModel> {
  final TokenRepository repository;
  final String token;

  TokenSaver(TokenRepository repository, String token) {
    this.repository = repository;
    this.token = token;
  }

  @Override
  public final void accept(CommonModel commonModel) {
    TokenRepository.getPreferenceStorage(this.repository).setFcmToken(this.token);
  }
}
