/*
 * Renders one OrderModel into a swipeable order list row. setItem stores the order and sets dirty
 * bit 0x1, and executeBindings reads the order code, date text, total and status, then fills the
 * title, info, price and status views and the status icon. The status value supplies three
 * resource ids (color, string and icon) that drive the status text, its color and the icon. The
 * dirty-bit long, locked on the binding, also carries 0x2 for a full rebind, and only that bit
 * applies fonts.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.BR;

public class ItemOrderListStatusBinding extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views without expressions take slots 7 to 9, after the slots 0 to 6 that the
        // constructor reads, so mapBindings is given a size of 10.
        sViewsWithIds.put(R.id.containerView, 7);
        sViewsWithIds.put(R.id.lnl_info, 8);
        sViewsWithIds.put(R.id.lnl_state, 9);
    }
    // dirty bits: 0x1 item, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final AppCompatTextView infoTextView;
    @NonNull
    private final AppCompatImageView iconImageView;
    @NonNull
    private final AppCompatTextView priceTextView;
    @NonNull
    private final AppCompatTextView statusTextView;
    @NonNull
    private final AppCompatTextView titleTextView;

    public ItemOrderListStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderListStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.swipeLayout.setTag(null);
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleTextView.setTag(null);
        this.infoTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.infoTextView.setTag(null);
        this.priceTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.priceTextView.setTag(null);
        this.statusTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.statusTextView.setTag(null);
        this.iconImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.iconImageView.setTag(null);
        this.dateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only 0x1 is ORed in, so a pending full rebind is kept.
     */
    @Override
    public void setItem(@Nullable com.lanbevia.kbay.model.OrderModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no change is handled here and the result is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means updates made during this pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevia.kbay.data.type.OrderStatusType itemOrderStatus = null;
        int itemOrderStatusColorResId = 0;
        int itemOrderStatusStringResId = 0;
        java.lang.String ItemOrderDateTimeString = null;
        int itemOrderStatusIconResId = 0;
        java.lang.Double itemTotal = null;
        java.lang.String ItemOrderCode = null;
        com.lanbevia.kbay.model.OrderModel item = this.mItem;

        // Runs for an item change or a full rebind. A null item or a null status leaves every
        // resource id at 0 and every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemOrderStatus = item.getOrderStatus();
                    itemTotal = item.getTotal();
                    ItemOrderDateTimeString = item.getOrderDateTimeString();
                    ItemOrderCode = item.getOrderCode();
                }


                // All three resource ids come from the same status value, so the text, color and
                // icon match for a given order.
                if (itemOrderStatus != null) {
                    itemOrderStatusColorResId = itemOrderStatus.getColorResId();
                    itemOrderStatusStringResId = itemOrderStatus.getStringResId();
                    itemOrderStatusIconResId = itemOrderStatus.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, ItemOrderDateTimeString);
            com.lanbevia.kbay.binding.ViewBindings.setPriceText(this.priceTextView, itemTotal);
            // The status text goes through setText(int), so it takes a string resource id from the
            // status rather than a string.
            this.statusTextView.setText(itemOrderStatusStringResId);
            com.lanbevia.kbay.binding.ViewBindings.setTextColorRes(this.statusTextView, itemOrderStatusColorResId);
            com.lanbevia.kbay.binding.ViewBindings.loadImageResource(this.iconImageView, itemOrderStatusIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, ItemOrderCode);
        }
        // Only the full-rebind bit applies fonts, and this includes the date view, which no item
        // value feeds.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.infoTextView, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.priceTextView, "FiraSansCondensed-Bold.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.statusTextView, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.dateTextView, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.titleTextView, "FiraSansCondensed-Bold.ttf");
        }
    }
}
