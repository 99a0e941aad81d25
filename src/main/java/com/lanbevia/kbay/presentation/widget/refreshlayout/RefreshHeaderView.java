/*
 * Builds the refresh header in code: a FrameLayout at least 48 dp tall with one small
 * indeterminate ProgressBar centred in it, meant for CustomRefreshLayout.setHeaderView.
 */
package com.lanbevia.kbay.presentation.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Header for CustomRefreshLayout: a small spinning progress indicator centred in a 48dp strip.
 */
public class RefreshHeaderView extends FrameLayout {

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to whole pixels, e.g. 126 px at density 2.625. The minimum holds even when the
        // header is measured with wrap content.
        setMinimumHeight(Math.round(48 * density));
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
