/*
 * Fills one cart row from a ProductModel. setItem and invalidateAll set bits in a dirty mask and
 * request a rebind; executeBindings later takes and clears that mask under a lock, then redraws
 * only the groups whose bits are set: image, quantity, name and both prices when the item or
 * everything changed, typefaces only on a full invalidation. The nested quantity binding is
 * invalidated, checked and run together with the row, and gets the same lifecycle owner.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daimajia.swipe.SwipeLayout;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.BR;

public class ItemCartBindingImpl extends ItemCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 swipe layout, 1 row root holding the quantity include (slot 6), 2 to 5
        // image and three texts, 7 the trash view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_quantity_view"},
            new int[] {6},
            new int[] {R.layout.layout_quantity_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_trash, 7);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (QuantityEditBinding) bindings[6]
            , (SwipeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.mRoot.setTag(null);
        this.productImage.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: it passes both masks below, so the next pass
                // redoes the text data and the typefaces.
                mDirtyFlags = 0x4L;
        }
        layoutQuantity.invalidateAll();;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, so the caller knows it
        // was not applied.
        if (BR.item == variableId) {
            setItem((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutQuantity.setLifecycleOwner(lifecycleOwner);;
    }

    @Override
    public void setItem(ProductModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 records an item change; executeBindings tests it with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuantity((QuantityEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the quantity binding is accepted: it sets bit 0x1
     * and returns true, and other field ids return false.
     */
    private boolean onChangeLayoutQuantity(QuantityEditBinding LayoutQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means that a setItem during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductModel item = mItem;
        java.lang.Double itemPriceSale = null;
        java.lang.String itemItemName = null;
        double itemTotalPrice = 0.0;
        java.lang.String itemOrderQuantityString = null;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item every value stays null or 0.0, so the views get a null image
                // url, null texts and a total of 0.0.
                if (item != null) {
                    // read item.priceSale
                    itemPriceSale = item.getPriceSale();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.getOrderQuantityString()
                    itemOrderQuantityString = item.getOrderQuantityString();
                }

        }
        // Example: after setItem alone the mask is 0x2; 0x2 & 0x6 is nonzero, so this block runs,
        // while 0x2 & 0x4 is zero, so the typefaces are skipped. After invalidateAll the mask 0x4
        // passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.loadImageUrl(this.productImage, itemImageUrl);
            this.layoutQuantity.setQuantity(itemOrderQuantityString);
            TextViewBindingAdapter.setText(this.titleText, itemItemName);
            ViewBindings.setPriceText(this.priceText, itemPriceSale);
            ViewBindings.setPriceText(this.totalText, itemTotalPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindings.setTypefaceByName(this.titleText, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.priceText, "FiraSansCondensed-Bold.ttf");
            ViewBindings.setTypefaceByName(this.totalText, "FiraSansCondensed-Bold.ttf");
        }
        // Runs last, so the quantity binding sees the string set above in the same pass.
        ViewDataBinding.executeBindingsOn(layoutQuantity);
    }
    /* flag mapping
        flag 0 (0x1L): layoutQuantity
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
