/*
 * Stand-in for com.daimajia.swipe.SwipeLayout of daimajia AndroidSwipeLayout (not served by the registry).
 * A small working version: the last child is the surface and the child before it the bottom view, laid
 * down at the right edge. Dragging the surface to the left reveals the bottom view (the library calls this
 * the right edge, hence setRightSwipeEnabled); on release it settles open or closed.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Drags the last child left with a ViewDragHelper, clamped between the padding start and minus the
 * bottom view's width, settles it on release and maps each position to Close, Open or Middle for
 * the listeners. The library's layout also offers other drag edges, PullOut and LayDown show modes
 * and several bottom views, which this stub lacks.
 */
public class SwipeLayout extends FrameLayout {

    public enum Status {
        Middle, Open, Close
    }

    /**
     * The library's listener also declares onStartClose, onUpdate and onHandRelease; here only
     * these three exist, so a row closing from Open through Middle reports nothing until onClose.
     */
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private final float minFlingVelocity;
    private boolean rightSwipeEnabled = true;
    /** Open state to lay the surface out in while no drag or settle runs. */
    private boolean open;
    private Status status = Status.Close;
    private float downX;
    private float downY;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 2);
    }

    private int getDragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public Status getOpenStatus() {
        // The library computes the status from the surface's position on each call; this stub
        // returns the field last set by moveTo or updateStatus, so before layout it already
        // reports what open(false) or close(false) asked for.
        return status;
    }

    public void open(boolean smooth) {
        moveTo(true, smooth);
    }

    public void close(boolean smooth) {
        moveTo(false, smooth);
    }

    private void moveTo(boolean toOpen, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        int target = getPaddingLeft() - (toOpen ? getDragDistance() : 0);
        if (smooth && ViewCompat.isLaidOut(this)) {
            if (dragHelper.smoothSlideViewTo(surface, target, surface.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
            return;
        }
        // Without animation no listener is told: the caller sets the state itself.
        dragHelper.abort();
        open = toOpen;
        // The library's open(false) and close(false) do dispatch the swipe event and so call
        // onOpen or onClose on its listeners; this stub calls no listener here.
        status = toOpen ? Status.Open : Status.Close;
        if (ViewCompat.isLaidOut(this)) {
            surface.offsetLeftAndRight(target - surface.getLeft());
        }
    }

    /** Swiping is possible when a bottom view exists and the edge is enabled, or to close an open row. */
    private boolean canSwipe() {
        return getBottomView() != null && (rightSwipeEnabled || status != Status.Close);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        View bottomView = getBottomView();
        if (surface == null || bottomView == null) {
            return;
        }
        int start = getPaddingLeft();
        int childTop = getPaddingTop();
        int end = getWidth() - getPaddingRight();
        bottomView.layout(end - bottomView.getMeasuredWidth(), childTop, end, childTop + bottomView.getMeasuredHeight());
        int surfaceLeft;
        if (dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            surfaceLeft = surface.getLeft();
        } else {
            surfaceLeft = open ? start - bottomView.getMeasuredWidth() : start;
        }
        surface.layout(surfaceLeft, childTop, surfaceLeft + surface.getMeasuredWidth(), childTop + surface.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe()) {
            dragHelper.cancel();
            return false;
        }
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        if (intercept && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe()) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - downX);
            // A horizontal drag keeps a scrolling parent from taking the gesture.
            if (dx > touchSlop && dx > Math.abs(ev.getY() - downY) && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** Status from where the surface is now; listeners hear of each change. */
    private void updateStatus() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        int start = getPaddingLeft();
        int distance = getDragDistance();
        Status now;
        if (surface.getLeft() == start) {
            now = Status.Close;
        } else if (surface.getLeft() == start - distance) {
            now = Status.Open;
        } else {
            now = Status.Middle;
        }
        Status before = status;
        if (now == before) {
            return;
        }
        status = now;
        if (now != Status.Middle) {
            open = now == Status.Open;
        }
        List<SwipeListener> listeners = new ArrayList<>(swipeListeners);
        for (SwipeListener listener : listeners) {
            if (now == Status.Open) {
                listener.onOpen(this);
            } else if (now == Status.Close) {
                listener.onClose(this);
            } else if (before == Status.Close) {
                listener.onStartOpen(this);
            }
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurfaceView() && getDragDistance() > 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getDragDistance();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int start = getPaddingLeft();
            return Math.max(start - getDragDistance(), Math.min(start, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            updateStatus();
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int start = getPaddingLeft();
            int distance = getDragDistance();
            boolean toOpen = xvel < -minFlingVelocity
                    || (xvel <= minFlingVelocity && releasedChild.getLeft() < start - distance / 2);
            if (!rightSwipeEnabled) {
                // With the edge disabled an open row can only be dragged shut.
                toOpen = false;
            }
            dragHelper.settleCapturedViewAt(toOpen ? start - distance : start, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                updateStatus();
            }
        }
    }
}
