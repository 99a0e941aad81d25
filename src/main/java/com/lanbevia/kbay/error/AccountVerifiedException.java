/*
 * Service error coded "214"; its empty message leads to text_account_is_verified.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class AccountVerifiedException extends ServiceException {
    public AccountVerifiedException() {
        super("214", null, R.string.text_account_is_verified, 2, null);
    }
}
