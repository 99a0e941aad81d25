/*
 * Base RecyclerView adapter that keeps the caller's list as its backing store and changes it in
 * place; subclasses supply the view holders. replaceItems clears and refills that same list
 * object, so the caller's list changes too.
 */
package com.lanbevia.kbay.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> items;
    private final Lazy<CompositeDisposable> disposables;

    public void replaceItems(List<? extends T> newItems) {
        this.items.clear();
        // Null or empty input leaves the list empty.
        if (newItems != null && !newItems.isEmpty()) {
            this.items.addAll(newItems);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public BaseListAdapter(List<T> dataList) {
        super();
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.items = dataList;
        this.disposables = LazyKt.lazy(CompositeDisposableFactory.INSTANCE);
    }

    public final List<T> getItems() {
        return this.items;
    }

    public T getItem(int position) {
        return this.items.get(position);
    }

    public void removeItem(int position) {
        this.items.remove(position);
        this.notifyItemRemoved(position);
        // Items after the removed index move down by one, so their bound positions are refreshed.
        this.notifyItemRangeChanged(position, this.items.size());
    }
}
