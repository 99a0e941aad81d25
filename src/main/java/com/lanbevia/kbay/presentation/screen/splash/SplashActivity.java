/*
 * Shows the splash layout and, once setupScreen runs, schedules SplashMainLauncher on a delay; the
 * launcher opens the main screen and finishes this one.
 */
package com.lanbevia.kbay.presentation.screen.splash;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.databinding.ItemBindingBase;
import com.lanbevia.kbay.ui.HandlerUtilKt;

import kotlin.jvm.internal.Reflection;

/**
 * Launcher screen: shows the logo, then hands over to MainActivity after the default post delay.
 */
public final class SplashActivity extends BindingActivity<ItemBindingBase, SplashViewModel> {

    /**
     * Hands BindingActivity the Kotlin class of the view model it should obtain.
     */
    public SplashActivity() {
        super(Reflection.getOrCreateKotlinClass(SplashViewModel.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void setupScreen() {
        // 1500 ms is HandlerUtilKt's default delay.
        HandlerUtilKt.postDelayed(1500L, new SplashMainLauncher(this));
    }

}
