/*
 * Service error coded "203"; its empty message leads to text_user_disabled.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class UserDisabledException extends ServiceException {
    public UserDisabledException() {
        super("203", null, R.string.text_user_disabled, 2, null);
    }
}
