/*
 * Holds the order list's refresh layout, MultiStateView and RecyclerView, plus the protected
 * OrderListViewModel variable. The constructor stores the views under field names that differ from
 * its parameter names, and setViewModel is left to a subclass.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.order.list.OrderListViewModel;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;

public abstract class OrderListBinding extends ViewDataBinding {
    public final CustomRefreshLayout layoutRefresh;
    public final MultiStateView multiStateView;
    public final RecyclerView rcvOrder;
    // variables
    protected OrderListViewModel mViewModel;

    /**
     * Arguments come in the order refresh layout, state view, list, matching the slots that
     * OrderListBindingImpl casts.
     */
    protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomRefreshLayout refreshLayout
            , MultiStateView multiStateView
            , RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = refreshLayout;
        this.multiStateView = multiStateView;
        this.rcvOrder = recyclerView;
    }

    public abstract void setViewModel(OrderListViewModel viewModel);
}
