/*
 * Binds a category row that can be marked selected. The name goes into a text view, and the
 * selected flag sets the text color and a marker image's visibility. Each setter adds its own
 * dirty bit and asks for a rebind. executeBindings takes and clears the bits and updates only the
 * matching views; a full invalidation redoes everything and also sets the font.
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

import com.lanbevia.kbay.BR;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.CategoryModel;

public class SelectableItemBindingImpl extends SelectableItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatImageView mboundView2;

    public SelectableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root, 1 the name text and 2 the marker image; none is exposed as a
        // public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone runs all three branches below, since it is in the masks 0x5, 0x6
                // and 0x4.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((CategoryModel) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(CategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    /**
     * Null is allowed and is treated as not selected at bind time.
     */
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
        CategoryModel category = mCategory;
        java.lang.Boolean selected = mSelected;
        java.lang.String categoryCategoryNameOrEmpty = null;
        int selectedViewVISIBLEViewGONE = 0;
        int selectedInt8ViewColorMainGreenViewColorBlack = 0;

        // Mask 0x5 is a new category or a full invalidation; a null category leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (category != null) {
                    // read category.categoryNameOrEmpty
                    categoryCategoryNameOrEmpty = category.getCategoryNameOrEmpty();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false. Selected true gives the green color and a visible
            // marker, while false gives black and hides the marker. Colors are resolved through
            // the text view's context at bind time.
            boolean selectedValue = safeUnbox(selected);
            if (selectedValue) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
                // read selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((selectedValue) ? (View.VISIBLE) : (View.GONE));
                // read selected ? main_green : black
                selectedInt8ViewColorMainGreenViewColorBlack = ((selectedValue) ? (getColorFromResource(this.mboundView1, R.color.main_green)) : (getColorFromResource(this.mboundView1, R.color.black)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, categoryCategoryNameOrEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTextColor(selectedInt8ViewColorMainGreenViewColorBlack);
            this.mboundView2.setVisibility(selectedViewVISIBLEViewGONE);
        }
        // The font is set only on a full invalidation, not on every category or selection change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView1, "FiraSansCondensed-Regular.ttf");
        }
    }
    // dirty flags: 0x1 category, 0x2 selected, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
