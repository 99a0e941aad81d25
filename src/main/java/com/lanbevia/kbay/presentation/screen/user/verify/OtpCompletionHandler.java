/*
 * Passes a finished code from the OTP widget into the view model's otp field. That set fires
 * OtpChangeCallback, so submitEnabled is recomputed without the activity doing anything else.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import com.lanbevia.kbay.presentation.widget.otp.OtpCompletionListener;

/**
 * Phone number verification: Completion feedback for the OTP input.
 */
public final class OtpCompletionHandler implements OtpCompletionListener {

    final VerifyActivity activity;

    OtpCompletionHandler(VerifyActivity verifyActivity) {
        this.activity = verifyActivity;
    }

    @Override
    public void onOtpComplete(String otp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otp, "otp");
        VerifyActivity.getViewModel(activity).getOtp().set(otp);
    }
}
