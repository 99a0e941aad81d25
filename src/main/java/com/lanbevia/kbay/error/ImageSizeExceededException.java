/*
 * Service error coded "211"; mask 2 empties the message, so text_image_size_exceed_range is shown.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class ImageSizeExceededException extends ServiceException {
    public ImageSizeExceededException() {
        super("211", null, R.string.text_image_size_exceed_range, 2, null);
    }
}
