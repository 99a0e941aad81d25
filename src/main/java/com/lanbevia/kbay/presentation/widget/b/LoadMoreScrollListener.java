/*
 * Forwards RecyclerView scroll events to the owning LoadMoreScrollHelper, reached through the
 * initializer that created it. Each state change notifies onScrollChanged, and each scroll passes
 * its vertical delta to checkLoadMore.
 */
package com.lanbevia.kbay.presentation.widget.b;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final ScrollListenerInitializer owner;

    LoadMoreScrollListener(ScrollListenerInitializer owner){super();
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState){
        super.onScrollStateChanged(recyclerView, newState);
        this.owner.helper.getLoadMoreListener().onScrollChanged();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy){
        this.owner.helper.checkLoadMore(dy);
    }
}
