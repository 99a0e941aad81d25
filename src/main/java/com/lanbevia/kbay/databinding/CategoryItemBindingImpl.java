/*
 * Binds a category item's image and name into its views. Setting a category, or invalidating
 * everything, marks bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one step and touches only the views whose bits are set. A full
 * invalidation also reapplies the title's fixed font, which a plain category change leaves alone.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.BR;

public class CategoryItemBindingImpl extends CategoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root layout, 1 the icon and 2 the title. No includes or
        // id-only lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing each view's tag drops the layout's binding marker; setRootTag then ties the
        // root view to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. The invalidate-all bit 0x2 alone already
                // triggers every update in executeBindings, since both masks 0x3 and 0x2 include
                // it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false so the caller can tell the value was not accepted.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(CategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategoryImage = null;
        java.lang.String categoryCategoryName = null;
        CategoryModel category = mCategory;

        // Mask 0x3 covers a new category (0x1) or a full invalidation (0x2). With a null category
        // both values stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.categoryImage
                    categoryCategoryImage = category.getCategoryImage();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanbevia.kbay.binding.ViewBindings.loadImageUrl(this.icon, categoryCategoryImage);
            TextViewBindingAdapter.setText(this.title, categoryCategoryName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.title, "FiraSansCondensed-Regular.ttf");
        }
    }
    // dirty flags: 0x1 category, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
