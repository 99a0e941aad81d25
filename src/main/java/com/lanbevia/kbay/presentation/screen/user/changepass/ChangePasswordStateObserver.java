/*
 * Turns each change-password state into an action on the activity. Loading shows the indicator,
 * success opens login and closes this screen, and an error opens a dialog configured by
 * ChangePasswordErrorDialogConfigurer.
 */
package com.lanbevia.kbay.presentation.screen.user.changepass;

import android.content.Intent;

import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;
import com.lanbevia.kbay.ui.ActivityMenuKt;

import io.reactivex.functions.Consumer;

final class ChangePasswordStateObserver<T> implements Consumer<ChangePasswordState> {

    final ChangePasswordActivity activity;

    ChangePasswordStateObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(ChangePasswordState state) {
        // Hidden first on every state so the indicator never outlives the request; LoadingState
        // shows it again straight away.
        this.activity.hideLoading();
        if (state instanceof ChangePasswordState.LoadingState) {
            this.activity.showLoading();
        } else if (state instanceof ChangePasswordState.SuccessState) {
            // The session is cleared by now, so the user logs in again with the new password.
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class), null);
            // Finishing after starting login takes this form off the back stack, so pressing back
            // from login does not return to it.
            this.activity.finish();
        } else if (state instanceof ChangePasswordState.ErrorState) {
            ActivityMenuKt.showMessageDialog(this.activity, null, new ChangePasswordErrorDialogConfigurer(this.activity, (ChangePasswordState.ErrorState) state));
        }
    }
}
