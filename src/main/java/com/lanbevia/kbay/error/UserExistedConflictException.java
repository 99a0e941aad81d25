/*
 * Service error coded "205"; it shares text_user_existed with the "202" error.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class UserExistedConflictException extends ServiceException {
    public UserExistedConflictException() {
        super("205", null, R.string.text_user_existed, 2, null);
    }
}
