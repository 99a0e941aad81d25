/*
 * Turns each profile update state into an action on the activity. Loading shows the indicator,
 * success reports RESULT_OK and closes the screen, and an error opens a dialog configured by
 * ProfileUpdateErrorDialogConfigurer.
 */
package com.lanbevia.kbay.presentation.screen.user.profileupdate;

import android.app.Activity;

import com.lanbevia.kbay.ui.ActivityMenuKt;

import io.reactivex.functions.Consumer;

final class ProfileUpdateStateObserver<T> implements Consumer<ProfileUpdateState> {

    final ProfileUpdateActivity activity;

    ProfileUpdateStateObserver(ProfileUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(ProfileUpdateState state) {
        // Hidden first on every state so the indicator never outlives the request; LoadingState
        // shows it again at once.
        this.activity.hideLoading();
        if (state instanceof ProfileUpdateState.LoadingState) {
            this.activity.showLoading();
        } else if (state instanceof ProfileUpdateState.SuccessState) {
            // The profile screen reloads on RESULT_OK.
            this.activity.setResult(Activity.RESULT_OK);
            // The result is set before finishing, so the caller receives RESULT_OK when this
            // screen closes.
            this.activity.finish();
        } else if (state instanceof ProfileUpdateState.ErrorState) {
            ActivityMenuKt.showMessageDialog(this.activity, null, new ProfileUpdateErrorDialogConfigurer(this.activity, (ProfileUpdateState.ErrorState) state));
        }
    }
}
