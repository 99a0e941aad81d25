/*
 * Handles the photo-source bottom sheet's buttons when the banner is being changed, using the same
 * steps as the avatar source. Each button dismisses photoDialog and then sets it to null. Gallery
 * and camera set cropMode to the banner mode and use the MAIN request codes, so the image is later
 * cropped to the wide 960 by 360 frame and uploaded with uploadAvatar(false).
 */
package com.lanbevia.kbay.di.cart2;

import android.app.Dialog;

import com.lanbevia.kbay.core.ImageDialogData;

public final class BannerPhotoSource implements ImageDialogData {
    final ProfileFragment fragment;

    BannerPhotoSource(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGalleryClick() {
        Dialog dialog = ProfileFragment.getPhotoDialog(fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
        ProfileFragment.setCropMode(fragment, ProfileFragment.BANNER_IMAGE_PICK_MODE);
        fragment.pickImage(ProfileFragment.GALLERY_REQUEST_MAIN, fragment);

        ProfileFragment.setPhotoDialog(fragment, null);
    }

    @Override
    public void onCameraClick() {
        Dialog dialog = ProfileFragment.getPhotoDialog(fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
        ProfileFragment.setCropMode(fragment, ProfileFragment.BANNER_IMAGE_PICK_MODE);
        fragment.takePhoto(ProfileFragment.CAMERA_REQUEST_MAIN, fragment);

        ProfileFragment.setPhotoDialog(fragment, null);
    }

    @Override
    public void onCancelClick() {
        // Resetting cropMode to -1 means no upload branch runs if a crop result still arrives.
        ProfileFragment.setCropMode(fragment, ProfileFragment.CROP_MODE_DISMISS);
        Dialog dialog = ProfileFragment.getPhotoDialog(fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
        ProfileFragment.setPhotoDialog(fragment, null);
    }
}
