/*
 * Turns each register state into an action on the activity. Loading shows the indicator, back
 * closes the screen, and success opens VerifyActivity with the phone and closes this screen. An
 * error opens a dialog configured by RegisterErrorDialogConfigurer.
 */
package com.lanbevia.kbay.presentation.screen.user.register;

import android.content.Intent;

import com.lanbevia.kbay.presentation.screen.user.verify.VerifyActivity;
import com.lanbevia.kbay.ui.ActivityMenuKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RegisterStateObserver<T> implements Consumer<RegisterState> {

    final RegisterActivity activity;

    RegisterStateObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(RegisterState state) {
        // Only LoadingState shows the loading dialog again.
        this.activity.hideLoading();
        if (Intrinsics.areEqual(state, RegisterState.LoadingState.INSTANCE)) {
            this.activity.showLoading();
        } else if (Intrinsics.areEqual(state, RegisterState.BackClickedState.INSTANCE)) {
            // Back only finishes the screen; no result is set and nothing else is started.
            this.activity.finish();
        } else if (Intrinsics.areEqual(state, RegisterState.SuccessState.INSTANCE)) {
            // As after an unverified login: Verify gets the entered phone as "userCode".
            String userCode = RegisterActivity.viewModelOf(this.activity).getName().get();
            Intent intent = new Intent(this.activity, VerifyActivity.class);
            // For example, a phone field that was never set reads as null and is sent as "", so
            // VerifyActivity always receives a string extra.
            intent.putExtra("userCode", userCode != null ? userCode : "");
            this.activity.startActivity(intent, null);
            // Finishing after starting verification takes the form off the back stack.
            this.activity.finish();
        } else if (state instanceof RegisterState.ErrorState) {
            ActivityMenuKt.showMessageDialog(this.activity, null, new RegisterErrorDialogConfigurer(this.activity, (RegisterState.ErrorState) state));
        }
    }
}
