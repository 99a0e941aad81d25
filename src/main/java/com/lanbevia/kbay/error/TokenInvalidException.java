/*
 * Service error coded "206"; its empty message leads to text_token_invalid.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class TokenInvalidException extends ServiceException {
    public TokenInvalidException() {
        super("206", null, R.string.text_token_invalid, 2, null);
    }
}
