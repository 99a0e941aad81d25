/*
 * Service error coded "210"; with the message emptied, text_image_extension_not_supported is
 * shown.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class ImageExtensionUnsupportedException extends ServiceException {
    public ImageExtensionUnsupportedException() {
        super("210", null, R.string.text_image_extension_not_supported, 2, null);
    }
}
