/*
 * Passes every index it receives to MainActivity.dispatchMenuClick on its activity, boxed as an
 * Integer, exactly as MainPageListener does.
 */
package com.lanbevia.kbay.presentation.screen.main;

import com.lanbevia.kbay.home.listener.IndexCallback;

public final class MainTabListener implements IndexCallback {
    final MainActivity activity;

    MainTabListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onIndexSelected(int i) {
        MainActivity.dispatchMenuClick(this.activity, Integer.valueOf(i));
    }
}
