/*
 * Service error coded "207"; mask 2 empties the message, so text_old_password_invalid is shown.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class OldPasswordInvalidException extends ServiceException {
    public OldPasswordInvalidException() {
        super("207", null, R.string.text_old_password_invalid, 2, null);
    }
}
