/*
 * Creates MainActivity's FragmentListPagerAdapter over the activity's support FragmentManager on
 * first access to pagerAdapterLazy; setupViewPager adds the four fragments to it before attaching
 * it to the pager.
 */
package com.lanbevia.kbay.presentation.screen.main;

import androidx.fragment.app.FragmentManager;

import com.lanbevia.kbay.base.FragmentListPagerAdapter;

final class PagerAdapterProvider extends kotlin.jvm.internal.Lambda<FragmentListPagerAdapter> implements kotlin.jvm.functions.Function0<FragmentListPagerAdapter> {

    final MainActivity activity;

    PagerAdapterProvider(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final FragmentListPagerAdapter invoke() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        return new FragmentListPagerAdapter(fragmentManager);
    }
}
