/*
 * Set of screen states and one-shot events that ProfileEditViewModel emits and
 * ProfileStateConsumer renders. The stateless cases are singletons, matched by equals against
 * INSTANCE. ShowError and NavigateToPromotion carry data and are matched with instanceof.
 */
package com.lanbevia.kbay.di.cart2;

import com.lanbevia.kbay.model.StampModel;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProfileState {

  private ProfileState() {
  }

  public ProfileState(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Error to display: throwable feeds the dialog message and the token check in
   * ErrorDialogConfigurer, and showDialog also switches the MultiStateView to view 1.
   */
  public static final class ShowError extends ProfileState {
    private final Throwable throwable;
    private final boolean showDialog;

    public final boolean isShowDialog() {
      return this.showDialog;
    }

    public ShowError(Throwable throwable, boolean displayDialog) {
      super((DefaultConstructorMarker) null);
      this.throwable = throwable;
      this.showDialog = displayDialog;
    }

    /**
     * Default-argument form: when bit 2 of defaultsMask is set, false replaces displayDialog. For
     * example, mask 2 with true gives false, while mask 0 keeps the argument.
     */
    public ShowError(Throwable throwable, boolean displayDialog, int defaultsMask, DefaultConstructorMarker marker) {
      this(throwable, (defaultsMask & 2) != 0 ? false : displayDialog);
    }

    public final Throwable getThrowable() {
      return this.throwable;
    }
  }

  /**
   * Rendered as MultiStateView view 0.
   */
  public static final class ShowContent extends ProfileState {
    public static final ShowContent INSTANCE = new ShowContent();

    private ShowContent() {
      super((DefaultConstructorMarker) null);
    }
  }

  /**
   * Rendered as MultiStateView view 3.
   */
  public static final class ShowLoading extends ProfileState {
    public static final ShowLoading INSTANCE = new ShowLoading();

    private ShowLoading() {
      super((DefaultConstructorMarker) null);
    }
  }

  /**
   * Opens the photo sheet in avatar mode; ChooseBannerPhoto opens it in banner mode.
   */
  public static final class ChooseAvatarPhoto extends ProfileState {
    public static final ChooseAvatarPhoto INSTANCE = new ChooseAvatarPhoto();

    private ChooseAvatarPhoto() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class ChooseBannerPhoto extends ProfileState {
    public static final ChooseBannerPhoto INSTANCE = new ChooseBannerPhoto();

    private ChooseBannerPhoto() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class NavigateToChangePassword extends ProfileState {
    public static final NavigateToChangePassword INSTANCE = new NavigateToChangePassword();

    private NavigateToChangePassword() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class NavigateToVerify extends ProfileState {
    public static final NavigateToVerify INSTANCE = new NavigateToVerify();

    private NavigateToVerify() {
      super((DefaultConstructorMarker) null);
    }
  }

  public static final class NavigateToLogin extends ProfileState {
    public static final NavigateToLogin INSTANCE = new NavigateToLogin();

    private NavigateToLogin() {
      super((DefaultConstructorMarker) null);
    }
  }

  /**
   * Starts ProfileUpdateActivity for a result, with the current name, email and address as extras.
   */
  public static final class NavigateToProfileUpdate extends ProfileState {
    public static final NavigateToProfileUpdate INSTANCE = new NavigateToProfileUpdate();

    private NavigateToProfileUpdate() {
      super((DefaultConstructorMarker) null);
    }
  }

  /**
   * The stamps list is stored as given and later put as a parcelable list extra on the
   * PromotionActivity intent.
   */
  public static final class NavigateToPromotion extends ProfileState {
    private final ArrayList<StampModel> stamps;

    public final ArrayList<StampModel> getStamps() {
      return this.stamps;
    }

    public NavigateToPromotion(ArrayList<StampModel> stamps) {
      super((DefaultConstructorMarker) null);
      this.stamps = stamps;
    }
  }
}
