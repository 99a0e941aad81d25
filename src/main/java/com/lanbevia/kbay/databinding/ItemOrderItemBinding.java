/*
 * Renders one ProductModel into an order row. setItem stores the product and marks it dirty, and
 * the next executeBindings pass reads the image URL, name, sale price, total price and quantity
 * text from it and pushes them into the views. A long of dirty bits, guarded by synchronizing on
 * the binding, records what needs refreshing: 0x1 for a new item and 0x2 for a full rebind, which
 * also applies fonts. The constructor maps the inflated tree into an indexed array, hands the
 * views to the superclass and schedules a full first bind.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.BR;

public class ItemOrderItemBinding extends ItemOrderCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 6 and 7, and the constructor reads
        // the rest from slots 0 to 5, so the size 8 passed to mapBindings must cover every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerView, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // dirty bits: 0x1 item, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatTextView totalPriceTextView;

    public ItemOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalPriceTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.totalPriceTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.quantityTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because the full-rebind bit alone already makes executeBindings
     * refresh the item values through mask 0x3.
     */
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

    @Override
    public void setItem(@Nullable com.lanbevia.kbay.model.ProductModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is nothing to
     * react to and false is returned.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextResourcesGetStringOrderItemQuantityTitleItemGetOrderQuantityString = null;
        java.lang.Double itemGetPriceSale = null;
        java.lang.String itemGetItemName = null;
        java.lang.String itemGetImageUrl = null;
        double itemGetTotalPrice = 0;
        com.lanbevia.kbay.model.ProductModel item = this.item;

        // Mask 0x3 runs on either an item change or a full rebind. With a null item every value
        // stays null or 0, so the row is overwritten with empty values rather than left as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemGetItemName = item.getItemName();
                    itemGetTotalPrice = item.getTotalPrice();
                    itemGetImageUrl = item.getImageUrl();
                    itemTextResourcesGetStringOrderItemQuantityTitleItemGetOrderQuantityString = item.getOrderQuantityString();
                    itemGetPriceSale = item.getPriceSale();
                }


                // The quantity string is wrapped in the order_item_quantity_title resource
                // whenever this block runs, so with a null item the template is formatted with a
                // null argument.
                itemTextResourcesGetStringOrderItemQuantityTitleItemGetOrderQuantityString = quantityTextView.getResources().getString(R.string.order_item_quantity_title, itemTextResourcesGetStringOrderItemQuantityTitleItemGetOrderQuantityString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanbevia.kbay.binding.ViewBindings.loadImageUrl(this.imageView, itemGetImageUrl);
            com.lanbevia.kbay.binding.ViewBindings.setPriceText(this.totalPriceTextView, itemGetTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, itemTextResourcesGetStringOrderItemQuantityTitleItemGetOrderQuantityString);
            com.lanbevia.kbay.binding.ViewBindings.setPriceText(this.priceTextView, itemGetPriceSale);
        }
        // Fonts depend only on the full-rebind bit, so they are set on the first bind or after
        // invalidateAll, and not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.totalPriceTextView, "FiraSansCondensed-Bold.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.titleTextView, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.quantityTextView, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.priceTextView, "FiraSansCondensed-Bold.ttf");
        }
    }
}
