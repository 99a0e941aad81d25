/*
 * Extends SwipeRefreshLayout with a header view that is visible exactly while a refresh runs.
 * Visibility follows two paths: the wrapped refresh listener shows the header when the gesture
 * starts a refresh, and the setRefreshing override shows or hides it when code changes the state.
 * onMeasure and onLayout then size the header and place it at the top inside the padding, and skip
 * it while it is gone.
 */
package com.lanbevia.kbay.presentation.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around one scrolling child. An optional header view, set with setHeaderView, is laid
 * over the top edge and shown only while a refresh runs, whether it was started by the gesture or by
 * setRefreshing(true).
 */
public class CustomRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    private View headerView;

    public CustomRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(View view) {
        // Any previous header is removed first, so there is only ever one. Passing null just
        // removes it.
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = view;
        if (view != null) {
            // Added after the content, so the content stays the child the gesture scrolls.
            addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A header set during a refresh appears at once instead of waiting for the next
            // setRefreshing call.
            view.setVisibility(isRefreshing() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setOnRefreshListener(final SwipeRefreshLayout.OnRefreshListener listener) {
        if (listener == null) {
            super.setOnRefreshListener(null);
            return;
        }
        // The caller's listener is wrapped so the header shows before it runs. The header stays
        // visible until setRefreshing(false) hides it.
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showHeader(true);
                listener.onRefresh();
            }
        });
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        showHeader(refreshing);
    }

    private void showHeader(boolean show) {
        if (headerView != null) {
            headerView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null && headerView.getVisibility() != View.GONE) {
            // The header gets the layout's inner width exactly and at most the layout's full
            // measured height.
            int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (headerView != null && headerView.getVisibility() != View.GONE) {
            int headerTop = getPaddingTop();
            // Placed at the top-left of the padded area, over the top of the content.
            headerView.layout(getPaddingLeft(), headerTop, getPaddingLeft() + headerView.getMeasuredWidth(),
                    headerTop + headerView.getMeasuredHeight());
        }
    }
}
