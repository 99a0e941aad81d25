package com.lanbevia.kbay.presentation.screen.main;

import androidx.fragment.app.z;

import com.lanbevia.kbay.base.FragmentListPagerAdapter;

/**
 * The pager adapter is built on the fragment manager returned by the activity's k(), and is filled
 * in setupViewPager.
 */
final class PagerAdapterProvider extends g.f.b.j_2<FragmentListPagerAdapter> implements g.f.a.a_2<FragmentListPagerAdapter> {

    final MainActivity activity;

    PagerAdapterProvider(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final FragmentListPagerAdapter b() {
        z fragmentManager = this.activity.k();
        return new FragmentListPagerAdapter(fragmentManager);
    }
}
