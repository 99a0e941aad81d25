/*
 * Single source that fails each subscriber with a ServiceException carrying the full-name-required
 * text resource and never emits an order; OrderCreator picks it when the name is null or empty.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class FullNameRequiredSource<T> implements SingleOnSubscribe<OrderModel> {
  public static final FullNameRequiredSource INSTANCE = new FullNameRequiredSource<>();

  @Override
  public final void subscribe(SingleEmitter<OrderModel> it) {
    it.onError(new ServiceException(null, null, R.string.text_full_name_required, 3, null));
  }
}
