/*
 * Posted with a 200 ms delay by MainActivity.logout. It moves the pager to page 0 and the bottom
 * bar to the home tab, records HOME_STATE, and invalidates the options menu so
 * onPrepareOptionsMenu rebuilds the home toolbar actions.
 */
package com.lanbevia.kbay.presentation.screen.main;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevia.kbay.R;

final class HomeTabSelector implements Runnable {
    final MainActivity activity;

    HomeTabSelector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        androidx.viewpager.widget.ViewPager viewPager = MainActivity.bindingOf(this.activity).viewPager;
        viewPager.setCurrentItem(0);
        BottomNavigationView bottomNavigationView = MainActivity.bindingOf(this.activity).bottomNav;
        bottomNavigationView.setSelectedItemId(R.id.tab_home);
        MainActivity.setTabState(this.activity, MainActivity.TabState.HOME_STATE);
        this.activity.invalidateOptionsMenu();
    }
}
