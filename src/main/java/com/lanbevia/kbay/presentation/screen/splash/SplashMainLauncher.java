/*
 * A zero-argument callback that SplashActivity posts after its delay; it starts MainActivity and
 * finishes the splash, and it holds the activity only to do so.
 */
package com.lanbevia.kbay.presentation.screen.splash;

import android.content.Intent;

import com.lanbevia.kbay.presentation.screen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts MainActivity as base.MainActivityLauncher does, then closes the splash so back does not
 * return to it.
 */
final class SplashMainLauncher extends Lambda<Unit> implements Function0<Unit> {

    final SplashActivity activity;

    SplashMainLauncher(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // Skips everything when the splash is already finishing, so leaving it during the delay
        // does not open the main screen afterwards.
        if (!this.activity.isFinishing()) {
            Intent intent = new Intent(this.activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent, null);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

}
