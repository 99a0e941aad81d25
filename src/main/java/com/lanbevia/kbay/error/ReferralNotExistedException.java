/*
 * Service error coded "209"; mask 2 empties the message, so text_referral_not_existed is shown.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class ReferralNotExistedException extends ServiceException {
    public ReferralNotExistedException() {
        super("209", null, R.string.text_referral_not_existed, 2, null);
    }
}
