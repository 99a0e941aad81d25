/*
 * Concrete binding for the location row: setters record which input changed as a bit in
 * mDirtyFlags and request a rebind, and executeBindings later snapshots those bits to update only
 * the affected views. Bit 0x1 means the item changed, 0x2 the selected flag and 0x4 a full rebind.
 * The item drives the row text, the selected flag drives the text color and the icon's visibility,
 * and the typeface is applied only on a full rebind.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.ProvinceModel;
import com.lanbevia.kbay.BR;

public class ItemLocationBindingImpl extends ItemLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three bound views, with the root at index 0, the text at 1 and the
        // icon at 2, before the private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings pass sets text, color,
        // visibility and typeface together.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is bound under the BR.province id rather than an id named after the setter; any
        // other id returns false, so the caller knows it was not handled here.
        if (BR.province == variableId) {
            setItem((ProvinceModel) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ProvinceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a binding pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.province);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // notification ever marks this binding dirty.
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
        // localize variables for thread safety
        // item
        ProvinceModel item = mItem;
        // selected
        Boolean selected = mSelected;
        // item.getLocationFeeName()
        java.lang.String itemLocationFeeName = null;
        // selected ? main_green : black
        int selectedTextColor = 0;
        // selected ? VISIBLE : GONE
        int selectedIconVisibility;

        // Mask 0x5 means item changed or full rebind; with a null item the text stays null and is
        // still written below, which empties the row text.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // read item.getLocationFeeName()
            itemLocationFeeName = item.getLocationFeeName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected
            boolean selectedJavaLangBoolean = safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedJavaLangBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox turns a null selected value into false. For example, selected = true gives
            // visibility 0 (VISIBLE) and main_green text, while false or null gives 8 (GONE) and
            // black text.
            selectedIconVisibility = selectedJavaLangBoolean ? 0x0 : 0x8;
            if (selectedJavaLangBoolean) {
                selectedTextColor = getColorFromResource(mboundView1, R.color.main_green);
            }
            else {
                selectedTextColor = getColorFromResource(mboundView1, R.color.black);
            }
        }
        else {
            selectedIconVisibility = 0x0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemLocationFeeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(selectedTextColor);
            this.mboundView2.setVisibility(selectedIconVisibility);
        }
        // The font name is fixed, so setting it once per full rebind is enough; item or selection
        // changes skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindings.setTypefaceByName(this.mboundView1, "FiraSansCondensed-Regular.ttf");
        }
    }
}
