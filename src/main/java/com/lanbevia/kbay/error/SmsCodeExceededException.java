/*
 * Service error coded "231"; mask 2 empties the message, so text_sms_verified_code_exceeded is
 * shown.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class SmsCodeExceededException extends ServiceException {
    public SmsCodeExceededException() {
        super("231", null, R.string.text_sms_verified_code_exceeded, 2, null);
    }
}
