/*
 * Shows one CategoryModel in a RelativeLayout that holds an image and a name, and tracks pending
 * work in a bit mask. Bit 0x1 marks a new item and bit 0x2 marks the fixed static values. setItem
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the
 * mask, loads the image URL and the name when either bit is set, and applies the font only when
 * the static bit is set.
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

import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.BR;

public class ProductInfoBinding extends com.lanbevia.kbay.databinding.ItemCategoryAllBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final RelativeLayout rootLayout;

    public ProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views from the root: slot 0 is the root layout, 1 the image and 2
        // the name text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.categoryImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryName.setTag(null);
        setRootTag(root);
        // Marking the static bit here makes the first executeBindings apply the font and bind
        // whatever item is set by then, or null values if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains; because the 0x3 test covers
                // that bit, the item views are rebound as well.
                mDirtyFlags = 0b10L;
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
    public void setItem(CategoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit so that a static bit still pending from invalidateAll is kept.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no child change ever triggers a rebind from
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask inside one locked block means bits that setItem sets
        // during this pass stay for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryModel item = mItem;
        String itemCategoryImage = null;
        String itemCategoryName = null;

        // Example: after setItem alone the mask is 0b01, and 0b01 & 0x3 is nonzero, so the image
        // and name refresh while the 0x2 test below skips the font.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.categoryImage
                    itemCategoryImage = item.getCategoryImage();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.loadImageUrl(this.categoryImage, itemCategoryImage);
            TextViewBindingAdapter.setText(this.categoryName, itemCategoryName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindings.setTypefaceByName(this.categoryName, "FiraSansCondensed-Regular.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): static bindings
    flag mapping end*/
}
