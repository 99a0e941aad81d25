/*
 * Drives the resend text under the OTP field. While counting, subtitleText is grey, disabled and
 * shows the seconds left. When the count ends, it turns green, becomes clickable again and shows
 * the resend title.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbevia.kbay.R;

/**
 * SMS verification countdown timer.
 */
public final class VerifyCountDownTimer extends CountDownTimer {

    final VerifyActivity activity;

    VerifyCountDownTimer(VerifyActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        final TextView measure = VerifyActivity.getBinding(activity).subtitleText;

        // Disabling on every tick keeps the text unclickable for the whole countdown.
        measure.setFocusable(false);
        measure.setClickable(false);
        measure.setEnabled(false);

        // Whole seconds come from integer division: 59400 ms left gives 59, and the first tick
        // right after start, with about 60000 ms left, gives 60.
        final String message = activity.getString(
                R.string.verify_code_valid_in_second_message,
                millisUntilFinished / 1000L);

        measure.setText(message);
        measure.setTextColor(
                ContextCompat.getColor(activity, R.color.grey));
    }

    @Override
    public void onFinish() {
        final TextView measure = VerifyActivity.getBinding(activity).subtitleText;

        measure.setFocusable(true);
        measure.setClickable(true);
        measure.setEnabled(true);
        measure.setText(activity.getString(R.string.verify_resend_code_title));

        measure.setTextColor(
                ContextCompat.getColor(activity, R.color.main_green));
    }
}
