/*
 * Checks order form input and returns the first problem as a ServiceException, or null when every
 * check passes; the checks run in this order: name present, name length, phone present, phone
 * format, address present.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ServiceException;

import kotlin.text.Regex;

public final class OrderInputValidator {
  public final Throwable validateOrderInput(String fullName, String phoneNumber, String address) {
    if (fullName == null || fullName.length() == 0) {
      return new ServiceException(null, null, R.string.text_full_name_required, 3, null);
    }
    // A one-character name such as "A" fails here, while "Al" passes.
    if (fullName.length() < 2) {
      return new ServiceException(null, null, R.string.text_full_name_length_required, 3, null);
    }
    if (phoneNumber == null || phoneNumber.length() == 0) {
      return new ServiceException(null, null, R.string.text_phone_number_required, 3, null);
    }
    // matches needs the whole string to be 9 or 10 digits: "0123456789" passes, while "12345678"
    // or "012 345 678" fails.
    if (!new Regex("[0-9]{9,10}").matches(phoneNumber)) {
      return new ServiceException(null, null, R.string.text_phone_number_format_invalid, 3, null);
    }
    if (address == null || address.length() == 0) {
      return new ServiceException(null, null, R.string.text_address_required, 3, null);
    }
    return null;
  }
}
