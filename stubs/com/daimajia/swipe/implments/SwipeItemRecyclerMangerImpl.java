/*
 * Stand-in for com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl of daimajia AndroidSwipeLayout
 * (not served by the registry): the item manager for a RecyclerView adapter that implements
 * SwipeAdapterInterface.
 */
package com.daimajia.swipe.implments;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

public class SwipeItemRecyclerMangerImpl extends SwipeItemMangerImpl {

    protected final RecyclerView.Adapter mAdapter;

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter adapter) {
        super((SwipeAdapterInterface) adapter);
        this.mAdapter = adapter;
    }
}
