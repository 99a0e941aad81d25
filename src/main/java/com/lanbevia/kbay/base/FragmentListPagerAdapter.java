/*
 * Keeps fragments in a list whose index is the page position. The pager asks getItem for a page
 * only when the fragment manager has no fragment saved for it, and asks getCount for the number of
 * pages.
 */
package com.lanbevia.kbay.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter over a list of fragments, one page each, in the order they were added. It uses
 * the user-visible-hint behaviour, which BaseLazyFragment reads to know which page is shown.
 */
public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentListPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    }

    /**
     * Pages are added before the adapter is set on the pager.
     */
    public final void addFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Adding a fragment after the adapter is set does not tell the pager, because
        // notifyDataSetChanged is never called here.
        this.fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}
