/*
 * Service error coded "213"; its empty message leads to text_image_upload_error.
 */
package com.lanbevia.kbay.error;

import com.lanbevia.kbay.R;

public final class ImageUploadException extends ServiceException {
    public ImageUploadException() {
        super("213", null, R.string.text_image_upload_error, 2, null);
    }
}
