/*
 * Binds the stamps dialog layout, which declares no variables and no observables: setVariable
 * always returns false and onFieldChange never marks anything. The only dirty bit, 0x1, comes from
 * invalidateAll. executeBindings therefore does its one job, setting the title font, on the first
 * pass after construction and again whenever invalidateAll is called.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;

public class StampsBindingImpl extends DialogStampsBinding  {

    private static final ViewDataBinding.IncludedLayouts sBindingIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mContainer;

    static {
        sBindingIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_stamps, 2);
    }

    public StampsBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Three entries: 0 the root LinearLayout, 1 titleText and 2 the rcv_stamps RecyclerView
        // found by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sBindingIncludes, sViewsWithIds));
    }
    private StampsBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root container is kept here. Clearing its tag and titleText's releases the binding
        // tags that were used to map them.
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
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
        // Repeated invalidateAll calls re-apply the same font; nothing else depends on this bit.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.titleText, "FiraSansCondensed-Bold.ttf");
        }
    }

}
