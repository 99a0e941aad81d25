/*
 * Drives paged loading for a RecyclerView. The constructor registers a lazily created
 * LoadMoreScrollListener, whose onScrolled passes dy to checkLoadMore. checkLoadMore finds the
 * last visible position for the layout manager's type and tracks item-count growth in
 * previousTotal to tell when a requested page has arrived. It calls onLoadMore once when scrolling
 * down within visibleThreshold items of the end. loading starts true, so the first non-empty count
 * becomes the baseline before any request is made.
 */
package com.lanbevia.kbay.presentation.widget.b;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LoadMoreScrollHelper extends RecyclerView.OnScrollListener {
    private final RecyclerView.LayoutManager layoutManager;
    private LoadMoreListener loadMoreListener;
    private boolean loading;
    private final Lazy scrollListener$delegate;
    private final int visibleThreshold;
    private int previousTotal;

    public interface LoadMoreListener {
        void onLoadMore();
        void onScrollChanged();
    }

    public LoadMoreScrollHelper(RecyclerView recyclerView, LoadMoreListener loadMoreOnLoadMoreListener){super();
        this.visibleThreshold = 6;
        this.loading = true;
        this.scrollListener$delegate = LazyKt.lazy(new ScrollListenerInitializer(this));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(layoutManager == null){
            // The RecyclerView must already have a layout manager. It is captured once here, so
            // replacing it later is not seen.
            throw new NullPointerException();
        }
        this.layoutManager = layoutManager;
        this.loadMoreListener = loadMoreOnLoadMoreListener;
        recyclerView.addOnScrollListener(getScrollListener());
    }

    LoadMoreListener getLoadMoreListener(){
        return this.loadMoreListener;
    }

    /**
     * Returns the largest of the per-span last-visible positions. Example: {7, 9, 8} gives 9. An
     * empty array gives 0.
     */
    private final int findMaxPosition(int[] positions){
        int max = 0;
        int length = positions.length;
        for(int i = 0; i < length; i++){
            if(i == 0){
                max = positions[i];
            }
            else if(positions[i] > max){
                max = positions[i];
            }
        }
        return max;
    }

    private final LoadMoreScrollListener getScrollListener(){
        return (LoadMoreScrollListener)this.scrollListener$delegate.getValue();
    }

    void checkLoadMore(int dy){
        int curPosition;
        int totalItemCount = this.layoutManager.getItemCount();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if(layoutManager instanceof StaggeredGridLayoutManager){
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager)this.layoutManager).findLastVisibleItemPositions((int[])null);
            curPosition = findMaxPosition(lastVisibleItemPositions);
        }else if(layoutManager instanceof GridLayoutManager){
            curPosition = ((GridLayoutManager)layoutManager).findLastVisibleItemPosition();
        }else if(layoutManager instanceof LinearLayoutManager){
            curPosition = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();
        }else{
            curPosition = 0;
        }
        // A shrinking count, such as after a refresh, lowers the baseline. If the list is emptied,
        // loading goes back to true, so the next filled list sets a new baseline instead of
        // requesting a page.
        if(totalItemCount < this.previousTotal){
            this.previousTotal = totalItemCount;
            if(totalItemCount == 0){
                this.loading = true;
            }
        }
        // The count grew past the baseline while loading, so the page has arrived: the new total
        // is accepted and another request is allowed.
        if(this.loading && totalItemCount > this.previousTotal){
            this.loading = false;
            this.previousTotal = totalItemCount;
        }
        // Request the next page when scrolling down close enough to the end
        if(!this.loading && dy > 0 && curPosition + this.visibleThreshold > totalItemCount){
            // Example: with 20 items, a last visible position of 14 gives 20, which is not above
            // 20, so nothing happens. Position 15 gives 21 and triggers a load. loading then
            // blocks further requests until the count grows.
            this.loadMoreListener.onLoadMore();
            this.loading = true;
        }
    }

    /**
     * Call this when the list restarts from empty. It returns the helper to its initial state, so
     * the next non-zero count becomes the baseline.
     */
    public final void reset(){
        this.previousTotal = 0;
        this.loading = true;
    }
}
