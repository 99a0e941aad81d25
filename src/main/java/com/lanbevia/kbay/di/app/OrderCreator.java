/*
 * Creates an order after checking that the full name, phone number and address are present. The
 * checks run in that order, and the first null or empty field returns a Single that fails with the
 * matching ServiceException. Only when all three are set does it call the repository, and a
 * successful result then resets the cart count through OrderCreatedHandler.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.repository.order.OrderRepository;
import com.lanbevia.kbay.prefs.PreferenceStore;

import io.reactivex.Single;

public final class OrderCreator {
  private final OrderRepository orderService;
  private final PreferenceStore preferenceStorage;

  public OrderCreator(OrderRepository orderService, PreferenceStore preferenceStorage) {
    this.orderService = orderService;
    this.preferenceStorage = preferenceStorage;
  }

  // Gives the success handler access to the storage.
  public static final PreferenceStore getPreferenceStorage(OrderCreator orderCreator) {
    return orderCreator.preferenceStorage;
  }

  private final Single<OrderModel> buildOrder(String fullName, String phoneNumber, String address, String locationNote, Long locationFeeId, Long deliveryFeeId) {
    Single result;
    // Example: with fullName "" and address "" the full-name error comes back, because the name is
    // checked first; locationNote and both fee ids are never checked and may be null.
    if (!(fullName == null || fullName.length() == 0)) {
      if (!(phoneNumber == null || phoneNumber.length() == 0)) {
        if (address == null || address.length() == 0) {
          result = Single.create(AddressRequiredSource.INSTANCE);
          return result;
        } else {
          // doOnSuccess fires only when the repository emits an order, so a failed request leaves
          // the cart count as it was.
          result = this.orderService.createOrder(fullName, phoneNumber, address, locationNote, locationFeeId, deliveryFeeId).doOnSuccess(new OrderCreatedHandler(this));
          return result;
        }
      } else {
        result = Single.create(PhoneNumberRequiredSource.INSTANCE);
        return result;
      }
    } else {
      result = Single.create(FullNameRequiredSource.INSTANCE);
      return result;
    }
  }

  public final Single<OrderModel> execute(String fullName, String phoneNumber, String address, String locationNote, Long locationFeeId, Long deliveryFeeId) {
    return this.buildOrder(fullName, phoneNumber, address, locationNote, locationFeeId, deliveryFeeId);
  }
}
