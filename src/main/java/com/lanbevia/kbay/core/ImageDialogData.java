/*
 * Implementers get exactly one of these calls for each button press in the dialog.
 */
package com.lanbevia.kbay.core;

/**
 * The choices of the image source dialog: gallery, camera, or cancel.
 */
public interface ImageDialogData {

    void onGalleryClick();

    void onCameraClick();

    void onCancelClick();
}
