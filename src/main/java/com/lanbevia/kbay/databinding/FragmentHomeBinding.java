/*
 * Abstract binding for the home fragment layout. It exposes the refresh layout, scroll view,
 * multi-state view, two RecyclerViews and the included slide pager binding, plus a HomeViewModel
 * variable. Subclasses supply setViewModel and the view updates.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.home.fragment.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final android.widget.FrameLayout layoutFrame;
    public final android.widget.RelativeLayout layoutRoot;
    public final com.lanbevia.kbay.databinding.ImageGalleryBinding layoutSlidePager;
    public final com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView multiStateView;
    public final com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rcvCategory;
    public final androidx.recyclerview.widget.RecyclerView rcvHotCategory;
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Current view model; it is set through setViewModel and is null until then.
     */
    protected HomeViewModel mViewModel;

    /**
     * The views arrive already cast, in this parameter order, from the subclass's mapped bindings
     * array.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutRoot
        , com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout refreshLayout
        , android.widget.FrameLayout layoutFrame
        , com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView multiStateView
        , androidx.recyclerview.widget.RecyclerView rcvCategory
        , androidx.recyclerview.widget.RecyclerView rcvHotCategory
        , androidx.core.widget.NestedScrollView scrollView
        , com.lanbevia.kbay.databinding.ImageGalleryBinding layoutSlidePager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.refreshLayout = refreshLayout;
        this.layoutFrame = layoutFrame;
        this.multiStateView = multiStateView;
        this.rcvCategory = rcvCategory;
        this.rcvHotCategory = rcvHotCategory;
        this.scrollView = scrollView;
        this.layoutSlidePager = layoutSlidePager;
        // Registers the slide pager include as a child binding. The subclass also forwards
        // invalidateAll, hasPendingBindings, the lifecycle owner and executeBindingsOn to it.
        setContainedBinding(this.layoutSlidePager);
    }

    public abstract void setViewModel(HomeViewModel ViewModel);
}
