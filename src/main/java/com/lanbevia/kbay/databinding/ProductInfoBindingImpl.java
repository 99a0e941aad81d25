/*
 * Binds a ProductModel to a product row: name, discount percent, a price line built from price and
 * sale price, an image URL, and an image whose visibility follows the in-cart state. setItem
 * stores the model, ORs in 0x1 and requests a rebind; invalidateAll sets 0x2, which also
 * re-applies the fixed typefaces. executeBindings snapshots and clears mDirtyFlags under the lock
 * and reads each model getter once when 0x1 or 0x2 is set. It then pushes the values to the views.
 * A null item leaves the strings and prices null, the sale-type visibility at 0 and the in-cart
 * image GONE.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.BR;

public class ProductInfoBindingImpl extends ItemProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have IDs but no binding expression get indices 6 and 7 so mapBindings can
        // place them in the array.
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.layout_product_info, 7);
    }
    // views
    private final RelativeLayout mboundView0;

    public ProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 8 views: the root, five bound views and the two ID-only containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order, so slot 2
        // comes before slot 1 here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the markers the layout used for lookup; setRootTag below
        // then puts the binding on the root.
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.productImageView.setTag(null);
        this.badgeImageView.setTag(null);
        this.descriptionTextView.setTag(null);
        setRootTag(root);
        // The first pass runs on the next frame with 0x2, which applies typefaces and, through the
        // 0x3 mask, the item values too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 replaces earlier bits, and because every mask
                // tested in executeBindings includes 0x2, all views are still rebound.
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
    public void setItem(ProductModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier full-rebind request is not downgraded to an
            // item-only update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemExistedInCartVISIBLEGONE = 0;
        java.lang.String itemDisplayImage = null;
        java.lang.Double itemPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemExistedInCart = false;
        java.lang.String itemDiscountPercent = null;
        java.lang.String itemItemName = null;
        java.lang.Double itemPriceSale = null;
        java.lang.Boolean itemExistedInCart = null;
        int itemSaleType = 0;
        com.lanbevia.kbay.model.ProductModel item = mItem;

        // Mask 0x3 covers both an item change and a full rebind; either one recomputes every
        // item-derived value.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.displayImage
                itemDisplayImage = item.getDisplayImage();
                // read item.price
                itemPrice = item.getPrice();
                // read item.saleType
                itemSaleType = item.getSaleType();
                // read item.discountPercent
                itemDiscountPercent = item.getDiscountPercent();
                // read item.priceSale
                itemPriceSale = item.getPriceSale();
                // read item.itemName
                itemItemName = item.getItemName();
                // read item.existedInCart
                itemExistedInCart = item.getExistedInCart();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.existedInCart)
                androidxDatabindingViewDataBindingSafeUnboxItemExistedInCart = ViewDataBinding.safeUnbox(itemExistedInCart);
            // By here safeUnbox has turned a null item or a null existedInCart into false; 0x8
            // marks the true branch of the visibility choice and 0x4 the false branch in the local
            // snapshot.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemExistedInCart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.existedInCart) ? View.VISIBLE : View.GONE
            itemExistedInCartVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemExistedInCart) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after setItem with existedInCart true, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // non-zero, so the product image becomes VISIBLE; the typeface block is skipped because
        // 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameTextView, itemItemName);
            TextViewBindingAdapter.setText(this.priceTextView, itemDiscountPercent);
            this.priceTextView.setVisibility(itemSaleType);
            this.productImageView.setVisibility(itemExistedInCartVISIBLEGONE);
            // Price and sale price go to the ViewBindings adapter together, and it decides how the
            // two are shown.
            ViewBindings.setDiscountedPriceText(this.descriptionTextView, itemPrice, itemPriceSale);
            ViewBindings.loadImageUrl(this.badgeImageView, itemDisplayImage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Typefaces do not depend on the item, so they are applied only on a full rebind (0x2)
            // and not on each item change.
            ViewBindings.setTypefaceByName(this.nameTextView, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.priceTextView, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.descriptionTextView, "FiraSansCondensed-Bold.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)item
        flag 1 (0x2L)null
        flag 2 (0x4L)androidx.databinding.ViewDataBinding.safeUnbox(item.existedInCart)?View.VISIBLE:View.GONE
        flag 3 (0x8L)androidx.databinding.ViewDataBinding.safeUnbox(item.existedInCart)?View.VISIBLE:View.GONE
    flag mapping end*/
}
