/*
 * Service error coded "201"; mask 2 empties the message, so text_user_password_invalid is shown.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class UserPasswordInvalidException extends ServiceException {
    public UserPasswordInvalidException() {
        super("201", null, R.string.text_user_password_invalid, 2, null);
    }
}
