/*
 * Holds typed references to the main screen's bottom navigation bar, separator line and scrollable
 * view pager, and inflates the activity_main layout into an instance of this type. A subclass maps
 * the inflated views into the three public final fields through the protected constructor.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.presentation.widget.scrollableviewpager.ScrollableViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNav;
    public final View lineSeparator;
    public final ScrollableViewPager viewPager;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNav, View lineSeparator,
        ScrollableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.lineSeparator = lineSeparator;
        this.viewPager = viewPager;
    }
    /**
     * Uses the default binding component, so callers need only an inflater; the result has no
     * parent and is not attached to one.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
        Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach getRoot()
        // itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
