/*
 * Single source that fails each subscriber with a ServiceException carrying the
 * phone-number-required text resource and never emits an order; OrderCreator picks it when the
 * phone number is null or empty.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class PhoneNumberRequiredSource<T> implements SingleOnSubscribe<OrderModel> {
  public static final PhoneNumberRequiredSource INSTANCE = new PhoneNumberRequiredSource<>();

  @Override
  public final void subscribe(SingleEmitter<OrderModel> it) {
    it.onError(new ServiceException(null, null, R.string.text_phone_number_required, 3, null));
  }
}
