/*
 * Single source that fails each subscriber with a ServiceException carrying the address-required
 * text resource and never emits an order; OrderCreator picks it when the address is null or empty.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class AddressRequiredSource<T> implements SingleOnSubscribe<OrderModel> {
  public static final AddressRequiredSource INSTANCE = new AddressRequiredSource<>();

  @Override
  public final void subscribe(SingleEmitter<OrderModel> it) {
    it.onError(new ServiceException(null, null, R.string.text_address_required, 3, null));
  }
}
