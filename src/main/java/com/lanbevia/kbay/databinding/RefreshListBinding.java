/*
 * Holds a refresh layout, a MultiStateView and a RecyclerView for a list screen with no bound
 * variable. NotificationListBindingImpl extends it and supplies the views in constructor order.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final CustomRefreshLayout layoutRefresh;
    public final MultiStateView multiStateView;
    public final RecyclerView rcvNotification;

    /**
     * The third argument is stored as rcvNotification, whichever layout supplies it.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomRefreshLayout refreshLayout
            , MultiStateView multiStateView
            , RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = refreshLayout;
        this.multiStateView = multiStateView;
        this.rcvNotification = recyclerView;
    }
}
