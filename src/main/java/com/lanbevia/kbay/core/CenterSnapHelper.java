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
public final class CenterSnapHelper extends D {

    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    /**
     * Returns helper.d(view) minus helper.f(). For example, 120 and 100 give 20, the amount
     * reported for that axis.
     */
    private final int distanceToCenter(View targetView, OrientationHelper helper) {
        int childCenter = helper.d(targetView) - helper.f();
        return childCenter;
    }

    /**
     * Null means no snap. That happens when G() is -1 or when H() equals j() - 1.
     */
    private final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        View snapView;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
            int firstChild = ((LinearLayoutManager)layoutManager).G();
            boolean isLastItem = linearLayoutManager.H() == layoutManager.j() - 1;
            if (firstChild != -1 && !isLastItem) {
                View child = layoutManager.c(firstChild);
                View candidate;
                // The halving is integer division: b(child) of 101 gives 50, so an a(child) of 50
                // qualifies. An a(child) of 0 never does, and the next index is taken instead.
                if (helper.a(child) >= helper.b(child) / 2 && helper.a(child) > 0) {
                    candidate = child;
                } else if (linearLayoutManager.H() == layoutManager.j() - 1) {
                    candidate = null;
                } else {
                    candidate = layoutManager.c(firstChild + 1);
                }
                snapView = candidate;
            } else {
                snapView = null;
            }
        } else {
            snapView = super.c(layoutManager);
        }
        return snapView;
    }

    /**
     * The helper is built on the first call and reused, even if a later call passes another layout
     * manager.
     */
    private final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.a(layoutManager);
        }

        OrientationHelper helper = this.horizontalHelper;
        return helper;
    }

    private final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null) {
            this.verticalHelper = OrientationHelper.b(layoutManager);
        }

        OrientationHelper helper = this.verticalHelper;
        return helper;
    }


    @Override
    public void a(RecyclerView recyclerView) {
        super.a(recyclerView);
    }


    @Override
    public int[] a(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Slot 0 is filled only when layoutManager.a() is true and slot 1 only when b() is true.
        // Otherwise they stay 0.
        int[] out = new int[]{0, 0};
        if (layoutManager.a()) {
            out[0] = this.distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.b()) {
            out[1] = this.distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }


    @Override
    public View c(RecyclerView.LayoutManager layoutManager) {
        // Layout managers other than LinearLayoutManager fall back to the superclass's choice.
        return layoutManager instanceof LinearLayoutManager
                ? this.findCenterView(layoutManager, layoutManager.a() ? this.getHorizontalHelper(layoutManager) : this.getVerticalHelper(layoutManager))
                : super.c(layoutManager);
    }
}
