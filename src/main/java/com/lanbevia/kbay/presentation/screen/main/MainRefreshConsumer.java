/*
 * Reacts to each Integer emission, whose value it ignores, by invalidating the activity's options
 * menu so it is rebuilt, then telling the first pager page it has been returned to.
 */
package com.lanbevia.kbay.presentation.screen.main;

import androidx.fragment.app.Fragment;

import com.lanbevia.kbay.home.fragment.HomeFragment;

import io.reactivex.functions.Consumer;

final class MainRefreshConsumer<T> implements Consumer<Integer> {
    final MainActivity activity;

    MainRefreshConsumer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Integer num) {
        this.activity.invalidateOptionsMenu();
        Fragment fragment = MainActivity.pagerAdapterOf(this.activity).getItem(0);
        // Only a HomeFragment at position 0 is notified; any other fragment type there is skipped.
        HomeFragment homeFragment = (HomeFragment) (!(fragment instanceof HomeFragment) ? null : fragment);
        if (homeFragment != null) {
            homeFragment.onReturnToFragment();
        }
    }
}
