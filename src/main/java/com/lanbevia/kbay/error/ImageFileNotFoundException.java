/*
 * Service error coded "212"; mask 2 empties the message, so text_image_file_not_found is shown.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class ImageFileNotFoundException extends ServiceException {
    public ImageFileNotFoundException() {
        super("212", null, R.string.text_image_file_not_found, 2, null);
    }
}
