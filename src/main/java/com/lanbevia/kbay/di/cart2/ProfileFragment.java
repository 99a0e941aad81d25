/*
 * Profile screen fragment that renders ProfileEditViewModel state and runs the photo-change flow.
 * setupViews subscribes a ProfileStateConsumer to the view model's state subject, and the Choose
 * photo states open a bottom sheet through showPhotoDialog. In that sheet, AvatarPhotoSource or
 * BannerPhotoSource sets cropMode and starts a camera or gallery request. onActivityResult sends
 * the image to UCrop, configured according to cropMode, and the cropped file is uploaded with
 * uploadAvatar. cropMode and photoDialog are the shared state, and the static accessors let the
 * listener and consumer classes read or change them.
 */
package com.lanbevia.kbay.di.cart2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.databinding.GetImageDialogBinding;
import com.lanbevia.kbay.databinding.OrderDetailBinding;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.base.BaseLazyFragment;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class ProfileFragment extends BaseLazyFragment<OrderDetailBinding, ProfileEditViewModel> {
  /**
   * Request codes for camera and gallery per target; onActivityResult and
   * onRequestPermissionsResult route on them, so they must differ from each other and from the
   * UCrop codes in the same switch.
   */
  static final int CAMERA_REQUEST_MAIN = 1000;
  static final int GALLERY_REQUEST_MAIN = 1001;
  static final int CAMERA_REQUEST_AVATAR = 1002;
  static final int GALLERY_REQUEST_AVATAR = 1003;
  static final int PROFILE_UPDATE_REQUEST = 1004;
  /**
   * cropMode values are -1 for none, 1 for banner and 2 for avatar. configureCrop treats any value
   * other than 2 as banner, while handleCropResult uploads only for 1 or 2.
   */
  static final int CROP_MODE_DISMISS = -1;
  static final int BANNER_IMAGE_PICK_MODE = 1;
  static final int AVATAR_IMAGE_PICK_MODE = 2;

  public static final Companion Companion = new Companion(null);
  private HashMap viewCache;
  /**
   * Starts at -1, so a crop result that arrives before any source button is pressed uploads
   * nothing.
   */
  private int cropMode = -1;
  private final BannerPhotoSource bannerListener = new BannerPhotoSource(this);
  private final AvatarPhotoSource avatarListener = new AvatarPhotoSource(this);
  /**
   * Holds the sheet while it is showing; each source button dismisses it and sets it back to null.
   */
  private BottomSheetDialog photoDialog;

  public ProfileFragment() {
    super(Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class));
  }

  /**
   * Static accessors give the helper classes in this package access to protected and private
   * members.
   */
  public static final OrderDetailBinding getBinding(ProfileFragment fragment) {
    return fragment.getBinding();
  }

  public static final void setCropMode(ProfileFragment fragment, int cropMode) {
    fragment.cropMode = cropMode;
  }

  public static final void openPhotoDialog(ProfileFragment fragment, Context context, int mode) {
    fragment.showPhotoDialog(context, mode);
  }

  public static final void setPhotoDialog(ProfileFragment fragment, BottomSheetDialog dialog) {
    fragment.photoDialog = dialog;
  }

  public static final BottomSheetDialog getPhotoDialog(ProfileFragment fragment) {
    return fragment.photoDialog;
  }

  public static final ProfileEditViewModel getViewModel(ProfileFragment fragment) {
    return fragment.getViewModel();
  }

  @Override
  public void onReturnToFragment() {
    getViewModel().checkSession(false);
  }

  public final void reloadProfile() {
    getViewModel().markProfileNotLoaded();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    onReleaseViews();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Uri uri;
    // A result code other than OK is ignored for every request code, so a cancelled pick or
    // capture leaves cropMode as it was set.
    if (resultCode != Activity.RESULT_OK) return;
    switch (requestCode) {
      case CAMERA_REQUEST_MAIN:
      case CAMERA_REQUEST_AVATAR:
        // The camera image is read from the file at getPhotoPath, not from data.
        uri = Uri.fromFile(new File(getPhotoPath()));
        startCrop(uri);
        return;
      case GALLERY_REQUEST_MAIN:
      case GALLERY_REQUEST_AVATAR:
        // A gallery result without a data Uri is dropped without a message.
        uri = data != null ? data.getData() : null;
        if (uri != null) {
          startCrop(uri);
        }
        return;
      case UCrop.RESULT_ERROR:
        if (data == null) throw new NullPointerException();
        handleCropError(data);
        return;
      case UCrop.REQUEST_CROP:
        if (data == null) throw new NullPointerException();
        handleCropResult(data);
        return;
      // Returning from ProfileUpdateActivity reloads the profile with false.
      case PROFILE_UPDATE_REQUEST:
        getViewModel().loadProfile(false);
        return;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only the first grant result is checked. When it is granted, the camera or gallery request is
    // repeated with the same code; a denial or an empty result does nothing.
    if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      switch (requestCode) {
        case CAMERA_REQUEST_MAIN:
        case CAMERA_REQUEST_AVATAR:
          takePhoto(requestCode, this);
          break;
        case GALLERY_REQUEST_MAIN:
        case GALLERY_REQUEST_AVATAR:
          pickImage(requestCode, this);
          break;
        default:
          super.onRequestPermissionsResult(requestCode, permissions, grantResults);
          break;
      }
    }
  }

  @Override
  public void onReleaseViews() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  protected void setupViews() {
    OrderDetailBinding binding = getBinding();

    ProfileEditViewModel viewModel = getViewModel();
    // Made after CREATE_VIEW, so the subscription ends when the view is destroyed.
    Object observable = viewModel.getStateSubject().as(AutoDispose.autoDisposable(this));
    ((ObservableSubscribeProxy) observable).subscribe(new ProfileStateConsumer<>(this));

    binding.setViewModel(viewModel);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_profile;
  }

  @Override
  protected void onFirstShow() {
    MultiStateView view = getBinding().multiStateView;
    // The retry action switches the view to loading and reloads, through ShowContentAction.
    view.setRetryListener(new ShowContentAction(view, this));

    // Marks the profile as not loaded before the first session check, the same call reloadProfile
    // makes.
    getViewModel().markProfileNotLoaded();
    getViewModel().checkSession(true);
  }

  private final void showPhotoDialog(Context context, int mode) {
    if (context != null) {
      // A second Choose state while the sheet is still open is ignored.
      if (photoDialog == null) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.ThemeBottomSheetDialog);
        // Not cancelable, so the sheet closes only through its three buttons, each of which clears
        // photoDialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        photoDialog = dialog;
        BottomSheetDialog dialog2 = photoDialog;
        if (dialog2 != null) {

          GetImageDialogBinding binding = GetImageDialogBinding.inflate(dialog2.getLayoutInflater());
          // Mode 2 binds the avatar listener; any other value, including 1, binds the banner
          // listener.
          binding.setDialogData(mode == AVATAR_IMAGE_PICK_MODE ? avatarListener : bannerListener);

          dialog2.setContentView(binding.getRoot());
          dialog2.show();
        }
      }
    }
  }

  private final UCrop configureCrop(UCrop uCrop) {

    // Fails fast when the fragment is detached, because the colors below need requireContext.
    if (getContext() == null) throw new NullPointerException();
    UCrop.Options options = new UCrop.Options();
    options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
    options.setCompressionQuality(100);
    options.setHideBottomControls(true);
    options.setFreeStyleCropEnabled(false);
    options.setMaxBitmapSize(1000);
    options.setDimmedLayerColor(ContextCompat.getColor(requireContext(), R.color.black_transparent));
    options.setShowCropFrame(true);
    options.setFreeStyleCropEnabled(false);
    // Avatar gets a circular mask, a 1:1 ratio and output of at most 500x500. Banner gets a
    // rectangular mask, a fixed 960:360 ratio (8:3, about 2.67) and output of at most 960x360.
    if (cropMode == AVATAR_IMAGE_PICK_MODE) {
      options.setCircleDimmedLayer(true);
      options.withMaxResultSize(500, 500);
      options.setAspectRatioOptions(0, new AspectRatio[]{new AspectRatio("ASPECT", 1.0f, 1.0f)});
    } else {
      options.setCircleDimmedLayer(false);
      options.withMaxResultSize(960, 360);
      options.setAspectRatioOptions(0, new AspectRatio[]{new AspectRatio("ASPECT", 960.0f, 360.0f)});
    }
    options.setShowCropGrid(true);
    options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.main_green));
    options.setActiveControlsWidgetColor(ContextCompat.getColor(requireContext(), R.color.white));
    options.setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.white));
    options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.main_green));
    uCrop.withOptions(options);

    return uCrop;
  }

  private final void startCrop(Uri originUri) {

    if (getContext() == null) return;
    // Each crop writes a new timestamped JPEG, such as nimbo_picture_<millis>.jpg, in the
    // activity's cache directory, so earlier results are not overwritten.
    String fileName = "nimbo_picture_" + System.currentTimeMillis() + ".jpg";
    Context context = getActivity();
    File file = new File(context != null ? context.getCacheDir() : null, fileName);
    Uri destinationUri = Uri.fromFile(file);
    UCrop uCrop = UCrop.of(originUri, destinationUri);

    configureCrop(uCrop);

    // Started from the fragment, so the crop result comes back to this onActivityResult.
    uCrop.start(requireContext(), this);
  }

  private final void handleCropError(Intent result) {
    final String err;

    // Uses the crop error's message, or a fixed text when UCrop reports no error; a throwable
    // whose message is null throws NullPointerException instead.
    Throwable cropError = UCrop.getError(result);
    if (cropError != null) {
      String message = cropError.getMessage();
      if (message == null) throw new NullPointerException();
      err = message;
    } else {
      err = "Unexpected Error";
    }

    ActivityMenuKt.showMessageDialog(requireActivity(), err, b -> Unit.INSTANCE);
  }

  private final void handleCropResult(Intent result) {
    Uri resultUri = UCrop.getOutput(result);
    if (resultUri != null) {
      // uploadAvatar(true) is for the avatar and false for the banner; with cropMode -1 the
      // cropped file is not uploaded.
      if (cropMode == AVATAR_IMAGE_PICK_MODE) {
        getViewModel().uploadAvatar(true, resultUri);
      } else if (cropMode == BANNER_IMAGE_PICK_MODE) {
        getViewModel().uploadAvatar(false, resultUri);
      }
    } else {
      ActivityMenuKt.showMessageDialog(requireActivity(), "Unexpected Error", b -> Unit.INSTANCE);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
