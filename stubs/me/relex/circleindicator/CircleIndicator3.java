/*
 * Stand-in for me.relex.circleindicator.CircleIndicator3 of relex CircleIndicator 2.x (not served by the
 * registry): page dots for a ViewPager2.
 */
package me.relex.circleindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class CircleIndicator3 extends BaseCircleIndicator {

    private ViewPager2 viewPager;
    private RecyclerView.Adapter<?> observedAdapter;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            animatePageSelected(position);
        }
    };

    private final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            createIndicators();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            createIndicators();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            createIndicators();
        }
    };

    public CircleIndicator3(Context context) {
        super(context);
    }

    public CircleIndicator3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the pager from now on; calling it again with the same pager only redraws the dots. */
    public void setViewPager(ViewPager2 viewPager) {
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(adapterDataObserver);
            observedAdapter = null;
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
            // The stub registers its own observer with the adapter; with the library the caller
            // must register the observer from getAdapterDataObserver(), which this stub lacks.
            observedAdapter = viewPager.getAdapter();
            if (observedAdapter != null) {
                observedAdapter.registerAdapterDataObserver(adapterDataObserver);
            }
        }
        createIndicators();
    }

    private void createIndicators() {
        RecyclerView.Adapter<?> adapter = viewPager == null ? null : viewPager.getAdapter();
        createIndicators(adapter == null ? 0 : adapter.getItemCount(), viewPager == null ? 0 : viewPager.getCurrentItem());
    }
}
