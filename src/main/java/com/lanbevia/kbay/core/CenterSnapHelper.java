package com.lanbevia.kbay.core;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap helper that snaps to the first visible item when at least half of it is shown,
 * otherwise to the item after it.
 */
public final class CenterSnapHelper extends LinearSnapHelper {

    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    /**
     * Returns helper.getDecoratedStart(view) minus helper.getStartAfterPadding(). For example, 120 and 100 give 20, the amount
     * reported for that axis.
     */
    private final int distanceToCenter(View targetView, OrientationHelper helper) {
        int childCenter = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        return childCenter;
    }

    /**
     * Null means no snap. That happens when findFirstVisibleItemPosition() is -1 or when findLastCompletelyVisibleItemPosition() equals getItemCount() - 1.
     */
    private final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        View snapView;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
            int firstChild = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            if (firstChild != -1 && !isLastItem) {
                View child = layoutManager.findViewByPosition(firstChild);
                View candidate;
                // The halving is integer division: getDecoratedMeasurement(child) of 101 gives 50, so a getDecoratedEnd(child) of 50
                // qualifies. A getDecoratedEnd(child) of 0 never does, and the next index is taken instead.
                if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                    candidate = child;
                } else if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    candidate = null;
                } else {
                    candidate = layoutManager.findViewByPosition(firstChild + 1);
                }
                snapView = candidate;
            } else {
                snapView = null;
            }
        } else {
            snapView = super.findSnapView(layoutManager);
        }
        return snapView;
    }

    /**
     * The helper is built on the first call and reused, even if a later call passes another layout
     * manager.
     */
    private final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        OrientationHelper helper = this.horizontalHelper;
        return helper;
    }

    private final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }

        OrientationHelper helper = this.verticalHelper;
        return helper;
    }


    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
    }


    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Slot 0 is filled only when layoutManager.canScrollHorizontally() is true and slot 1 only when canScrollVertically() is true.
        // Otherwise they stay 0.
        int[] out = new int[]{0, 0};
        if (layoutManager.canScrollHorizontally()) {
            out[0] = this.distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = this.distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }


    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Layout managers other than LinearLayoutManager fall back to the superclass's choice.
        return layoutManager instanceof LinearLayoutManager
                ? this.findCenterView(layoutManager, layoutManager.canScrollHorizontally() ? this.getHorizontalHelper(layoutManager) : this.getVerticalHelper(layoutManager))
                : super.findSnapView(layoutManager);
    }
}
