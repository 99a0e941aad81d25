/*
 * Single-choice list of provinces. Each holder registers, through debounceClick, a
 * LocationClickRunnable that calls the item click listener, stores the clicked position as
 * selectedPosition and then refreshes the whole list. bind compares that shared selectedPosition
 * with the holder's own position to set the binding's selected flag, so after the refresh the row
 * at that position is the one shown as selected.
 */
package com.lanbevia.kbay.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.ProvinceModel;
import com.lanbevia.kbay.databinding.ItemLocationBinding;
import com.lanbevia.kbay.base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAdapter extends BaseListAdapter<ProvinceModel> {
    /**
     * Never assigned in the constructor, so it starts at 0 and the first row shows as selected
     * until a click changes it.
     */
    private int selectedPosition;
    private Function2<? super ProvinceModel, ? super Integer, Unit> itemClickListener;

    public LocationAdapter(List<ProvinceModel> locationList) {
        super(locationList);
        Intrinsics.checkParameterIsNotNull(locationList, "dataList");
    }

    /**
     * Kotlin default-argument bridge: with bit 1 of the mask set, the list argument is ignored and
     * a new empty ArrayList is used.
     */
    public LocationAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public static final Function2 getItemClickListener(LocationAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Static accessors let LocationClickRunnable, a separate class, read and write the selection.
     */
    public static final void setSelectedPosition(LocationAdapter adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
    }

    public static final int getSelectedPosition(LocationAdapter adapter) {
        return adapter.selectedPosition;
    }

    public final void setItemClickListener(Function2<? super ProvinceModel, ? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.itemClickListener = listener;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ItemLocationBinding binding = ItemLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemLocationBinding.infl\u2026.context), parent, false)");
        return new LocationAdapter.LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (holder instanceof LocationAdapter.LocationViewHolder) {
            ((LocationAdapter.LocationViewHolder) holder).bind(this.getItem(position), position);
        }
    }

    public final class LocationViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, used by the click runnable
        final LocationAdapter adapter = LocationAdapter.this;
        private final ItemLocationBinding binding;
        private ProvinceModel curItem;
        private int position;

        public LocationViewHolder(ItemLocationBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
            // -1 until bind runs, so an unbound holder never matches a valid selection.
            this.position = -1;
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            // Registered once per holder; the runnable reads whatever item and position the holder
            // was last bound to.
            ViewBindings.debounceClick(itemView, new LocationClickRunnable(this));
        }

        public final void bind(ProvinceModel item, int position) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            ItemLocationBinding binding = this.binding;
            this.curItem = item;
            this.position = position;
            binding.setItem(item);
            // A row is selected when its bind-time position equals selectedPosition. For example,
            // after a tap on row 3, the refresh rebinds every row and only row 3 compares equal.
            this.binding.setSelected(Boolean.valueOf(LocationAdapter.getSelectedPosition(LocationAdapter.this) == this.position));
            binding.executePendingBindings();
        }

        /**
         * Throws the uninitialized-property exception if the row is clicked before bind has stored
         * an item.
         */
        public final ProvinceModel getCurItem(LocationViewHolder holder) {
            ProvinceModel curItem = holder.curItem;
            if (curItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curItem");
                throw null;
            } else {
                return curItem;
            }
        }

        public final int getItemPosition(LocationViewHolder holder) {
            return holder.position;
        }
    }
}
