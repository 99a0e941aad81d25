/*
 * Service error coded "208"; mask 2 empties the message, so text_account_not_existed is shown.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class AccountNotExistedException extends ServiceException {
    public AccountNotExistedException() {
        super("208",null, R.string.text_account_not_existed,2,null);
    }
}
