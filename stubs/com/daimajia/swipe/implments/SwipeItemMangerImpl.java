/*
 * Stand-in for com.daimajia.swipe.implments.SwipeItemMangerImpl of daimajia AndroidSwipeLayout (not served
 * by the registry): remembers which positions are open, so recycled rows show the right state, and in
 * Single mode closes the other rows when one opens.
 */
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks open positions and follows opens and closes through one SwipeMemory listener attached per
 * SwipeLayout and kept under its layout id tag. The library's manager also has openItem,
 * closeItem, closeAllItems, getOpenItems, getOpenLayouts and getMode, absent here, and its isOpen
 * and closeAllExcept are public rather than private.
 */
public class SwipeItemMangerImpl implements SwipeItemMangerInterface {

    public static final int INVALID_POSITION = -1;

    private Attributes.Mode mode = Attributes.Mode.Single;
    protected int mOpenPosition = INVALID_POSITION;
    protected final Set<Integer> mOpenPositions = new HashSet<>();
    protected final Set<SwipeLayout> mShownLayouts = new HashSet<>();
    protected final SwipeAdapterInterface swipeAdapterInterface;

    public SwipeItemMangerImpl(SwipeAdapterInterface swipeAdapterInterface) {
        if (swipeAdapterInterface == null) {
            throw new IllegalArgumentException("SwipeAdapterInterface can not be null");
        }
        this.swipeAdapterInterface = swipeAdapterInterface;
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        mOpenPositions.clear();
        mShownLayouts.clear();
        mOpenPosition = INVALID_POSITION;
    }

    /** Ties the SwipeLayout found in the row view to the position and shows that position's state. */
    public void bind(View view, int position) {
        int resId = swipeAdapterInterface.getSwipeLayoutResourceId(position);
        SwipeLayout swipeLayout = (SwipeLayout) view.findViewById(resId);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        SwipeMemory memory = (SwipeMemory) swipeLayout.getTag(resId);
        if (memory == null) {
            memory = new SwipeMemory();
            swipeLayout.addSwipeListener(memory);
            swipeLayout.setTag(resId, memory);
            mShownLayouts.add(swipeLayout);
        }
        memory.position = position;
        if (isOpen(position)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    private boolean isOpen(int position) {
        return mode == Attributes.Mode.Multiple ? mOpenPositions.contains(position) : mOpenPosition == position;
    }

    private void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout shown : mShownLayouts) {
            if (shown != layout) {
                shown.close(true);
            }
        }
    }

    private class SwipeMemory implements SwipeLayout.SwipeListener {
        int position = INVALID_POSITION;

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                closeAllExcept(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Multiple) {
                mOpenPositions.add(position);
            } else {
                closeAllExcept(layout);
                mOpenPosition = position;
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (mode == Attributes.Mode.Multiple) {
                mOpenPositions.remove(position);
            } else if (mOpenPosition == position) {
                mOpenPosition = INVALID_POSITION;
            }
        }
    }
}
