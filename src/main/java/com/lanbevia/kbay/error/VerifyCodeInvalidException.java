/*
 * Service error coded "204"; mask 2 empties the message, so text_verify_code_invalid is shown.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class VerifyCodeInvalidException extends ServiceException {
    public VerifyCodeInvalidException() {
        super("204", null, R.string.text_verify_code_invalid, 2, null);
    }
}
