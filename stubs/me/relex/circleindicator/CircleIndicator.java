/*
 * Stand-in for me.relex.circleindicator.CircleIndicator of relex CircleIndicator 2.x (the registry serves
 * only 1.2.2, built on the old support ViewPager): page dots for an androidx ViewPager.
 */
package me.relex.circleindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CircleIndicator extends BaseCircleIndicator {

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            animatePageSelected(position);
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            createIndicators();
        }
    };

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the pager from now on; calling it again with the same pager only redraws the dots. */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
            observedAdapter = null;
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
            // The stub registers its own observer with the adapter; with the library the caller
            // must register the observer from getDataSetObserver(), which this stub lacks.
            observedAdapter = viewPager.getAdapter();
            if (observedAdapter != null) {
                observedAdapter.registerDataSetObserver(dataSetObserver);
            }
        }
        createIndicators();
    }

    private void createIndicators() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        createIndicators(adapter == null ? 0 : adapter.getCount(), viewPager == null ? 0 : viewPager.getCurrentItem());
    }
}
