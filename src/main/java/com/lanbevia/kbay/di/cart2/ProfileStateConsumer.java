/*
 * Renders each ProfileState on the fragment. Loading and content set the MultiStateView's view,
 * the photo states open the source sheet, navigation states start an activity, and ShowError shows
 * a message dialog. Login, change password and verify share one path: the branch picks the
 * activity, an intent block and the target, then the shared tail runs the block on the intent and
 * starts it. Promotion and profile update build their own intents and return early.
 */
package com.lanbevia.kbay.di.cart2;

import android.app.Activity;
import android.content.Intent;

import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.EmptyIntentBlock;
import com.lanbevia.kbay.presentation.screen.promotion.list.PromotionActivity;
import com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordActivity;
import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;
import com.lanbevia.kbay.presentation.screen.user.profileupdate.ProfileUpdateActivity;
import com.lanbevia.kbay.presentation.screen.user.verify.VerifyActivity;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ProfileStateConsumer<T> implements Consumer<ProfileState> {
  final ProfileFragment fragment;

  ProfileStateConsumer(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(ProfileState state) {
    // Runs for every state, before it is dispatched.
    fragment.refreshHost();
    MultiStateView multiStateView;
    int viewState;
    if (ProfileState.ShowLoading.INSTANCE.equals(state)) {
      multiStateView = ProfileFragment.getBinding(fragment).multiStateView;
      // Loading maps to view 3 and content to view 0; the only other view used here is 1, for
      // errors.
      viewState = 3;
    } else if (ProfileState.ShowContent.INSTANCE.equals(state)) {
      multiStateView = ProfileFragment.getBinding(fragment).multiStateView;
      viewState = 0;
    } else {
      Activity activity;
      Function1 block;
      Intent intent;
      if (ProfileState.NavigateToLogin.INSTANCE.equals(state)) {
        activity = fragment.getActivity();
        // A detached fragment has no activity, so the navigation is skipped.
        if (activity == null) {
          return;
        }
        // EmptyIntentBlock adds nothing here, whereas the verify branch uses UserCodeExtraPutter
        // to add the user code.
        block = EmptyIntentBlock.instance;
        intent = new Intent(activity, LoginActivity.class);
      } else if (ProfileState.ChooseBannerPhoto.INSTANCE.equals(state)) {
        ProfileFragment.openPhotoDialog(fragment, fragment.requireContext(), ProfileFragment.BANNER_IMAGE_PICK_MODE);
        return;
      } else if (ProfileState.ChooseAvatarPhoto.INSTANCE.equals(state)) {
        ProfileFragment.openPhotoDialog(fragment, fragment.requireContext(), ProfileFragment.AVATAR_IMAGE_PICK_MODE);
        return;
      } else if (ProfileState.NavigateToChangePassword.INSTANCE.equals(state)) {
        activity = fragment.getActivity();
        if (activity == null) {
          return;
        }
        block = EmptyIntentBlock.instance;
        intent = new Intent(activity, ChangePasswordActivity.class);
      } else if (state instanceof ProfileState.NavigateToPromotion) {
        Activity promotionHost = fragment.getActivity();
        if (promotionHost != null) {
          // The state's stamp list is attached by PromotionIntentConfigurer; when there is no
          // activity the event is dropped.
          Function1<Intent, Unit> configurer = new PromotionIntentConfigurer(state);
          Intent promotionIntent = new Intent(promotionHost, PromotionActivity.class);
          configurer.invoke(promotionIntent);
          promotionHost.startActivity(promotionIntent, null);
        }
        return;
      } else if (ProfileState.NavigateToVerify.INSTANCE.equals(state)) {
        activity = fragment.getActivity();
        if (activity == null) {
          return;
        }
        block = new UserCodeExtraPutter(this);
        intent = new Intent(activity, VerifyActivity.class);
      } else if (ProfileState.NavigateToProfileUpdate.INSTANCE.equals(state)) {
        // The view model's username, phone and bio fields hold the full name, email and address,
        // so they are sent under those keys.
        Intent updateIntent = new Intent(fragment.getActivity(), ProfileUpdateActivity.class);
        updateIntent.putExtra("fullName", (String) ProfileFragment.getViewModel(fragment).getUsername().get());
        updateIntent.putExtra("email", (String) ProfileFragment.getViewModel(fragment).getPhone().get());
        updateIntent.putExtra("address", (String) ProfileFragment.getViewModel(fragment).getBio().get());
        // Started from the fragment with PROFILE_UPDATE_REQUEST, so a successful return reloads
        // the profile.
        fragment.startActivityForResult(updateIntent, ProfileFragment.PROFILE_UPDATE_REQUEST);
        return;
      } else {
        if (state instanceof ProfileState.ShowError) {
          // Only a dialog-flagged error switches to the error view (1); the message dialog is
          // shown in both cases.
          if (((ProfileState.ShowError) state).isShowDialog()) {
            ProfileFragment.getBinding(fragment).multiStateView.setViewState(1);
          }
          ActivityMenuKt.showMessageDialog(fragment.requireActivity(), null, new ErrorDialogConfigurer(this, state), 1, null);
        }
        // Any state not matched above is ignored.
        return;
      }
      // Shared tail for login, change password and verify: the block adds any extras before the
      // activity starts.
      block.invoke(intent);
      activity.startActivity(intent, null);
      return;
    }
    multiStateView.setViewState(viewState);
  }
}
