package com.lanbevia.kbay.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for paged lists: the items, then a loading footer row, which shows while the next
 * page is being fetched. Subclasses create and bind the item rows.
 */
public abstract class BaseLoadMoreAdapter<T> extends BaseListAdapter<T> {
    /**
     * View type of the loading footer. In a grid it spans the whole row.
     */
    public static final int TYPE_LOAD_MORE = 291;
    private boolean loadingMore;
    /**
     * The footer's row stays in the list from the end of a page's load on, 0 high while no page
     * loads, so the count (which LoadMoreScrollHelper reads) grows only when a page arrives.
     */
    private boolean footerRow;
    /**
     * Cleared by setNoMoreData. A new first page (replaceItems) or a finished page sets it again.
     */
    private boolean hasMoreData = true;

    public BaseLoadMoreAdapter(List<T> dataList) {
        super(dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
    }

    protected abstract RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * View type of the item at position. It must differ from TYPE_LOAD_MORE.
     */
    protected abstract int getItemType(int position);

    @Override
    public int getItemCount() {
        return this.getItems().size() + (this.footerRow ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the row after the last item.
        return position == this.getItems().size() ? TYPE_LOAD_MORE : this.getItemType(position);
    }

    /**
     * The view type at position, for a grid's span lookup: TYPE_LOAD_MORE for the footer.
     */
    public final int getSpanType(int position) {
        return this.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == TYPE_LOAD_MORE) {
            View footer = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading, parent, false);
            return new LoadMoreViewHolder(footer);
        }
        return this.onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (!(holder instanceof LoadMoreViewHolder)) {
            this.onBindItemHolder(holder, position);
        } else {
            holder.itemView.getLayoutParams().height = this.loadingMore ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        }
    }

    @Override
    public void replaceItems(List<? extends T> newItems) {
        // A new first page hides the footer and allows loading more again.
        this.loadingMore = false;
        this.hasMoreData = true;
        super.replaceItems(newItems);
    }

    /**
     * Appends a page after the current items (and before the footer's row, if any).
     */
    public void addItems(List<? extends T> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        int start = this.getItems().size();
        this.getItems().addAll(newItems);
        this.notifyItemRangeInserted(start, newItems.size());
    }

    /**
     * Shows the loading footer, unless it is already shown or setNoMoreData was called.
     */
    public final void startLoadingMore() {
        if (this.loadingMore || !this.hasMoreData) {
            return;
        }
        this.loadingMore = true;
        this.updateFooterRow();
    }

    /**
     * A page has arrived: the footer goes and more pages may follow.
     */
    public final void finishLoadMore() {
        this.hasMoreData = true;
        this.hideFooter();
    }

    /**
     * No more pages: the footer goes and startLoadingMore no longer shows it until a new first
     * page is set or a page arrives.
     */
    public final void setNoMoreData() {
        this.hasMoreData = false;
        this.loadingMore = false;
        if (this.footerRow) {
            this.footerRow = false;
            this.notifyItemRemoved(this.getItems().size());
        }
    }

    private final void hideFooter() {
        this.loadingMore = false;
        this.updateFooterRow();
    }

    private final void updateFooterRow() {
        if (this.footerRow) {
            this.notifyItemChanged(this.getItems().size());
        } else {
            this.footerRow = true;
            this.notifyItemInserted(this.getItems().size());
        }
    }

    /**
     * Holder of the loading footer; it binds nothing.
     */
    public static final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
