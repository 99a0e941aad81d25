/*
 * Forwards each selected index, boxed as an Integer, to MainActivity.dispatchMenuClick for the
 * held activity.
 */
package com.lanbevia.kbay.presentation.screen.main;

import com.lanbevia.kbay.home.listener.IndexCallback;

public final class MainPageListener implements IndexCallback {
    final MainActivity activity;

    MainPageListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onIndexSelected(int i) {
        MainActivity.dispatchMenuClick(this.activity, Integer.valueOf(i));
    }
}
