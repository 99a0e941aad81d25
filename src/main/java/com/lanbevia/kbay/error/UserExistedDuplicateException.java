/*
 * Service error coded "202"; it shares text_user_existed with the "205" error.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class UserExistedDuplicateException extends ServiceException {
    public UserExistedDuplicateException() {
        super("202", null, R.string.text_user_existed, 2, null);
    }
}
