/*
 * Connects the activity_main view tree to its fields: the static tables say which ids and which
 * included toolbar layout fill which slots of the array that mapBindings returns, and the
 * constructor hands those slots to the base class. There are no variables of its own, so a binding
 * pass only forwards to the included toolbar binding, and invalidation, the pending check and the
 * lifecycle owner are passed on to that child as well.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.presentation.widget.scrollableviewpager.ScrollableViewPager;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included toolbar, 2 to 4 the views found by id; the
        // count matches the 5 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside view 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.line_separator, 3);
        sViewsWithIds.put(R.id.bottom_nav, 4);
    }
    // views
    private final RelativeLayout mboundView0;
    // included toolbar binding
    private final ToolbarBinding mboundView01;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[4]
            , (View) bindings[3]
            , (ScrollableViewPager) bindings[2]
            );
        this.mboundView01 = (ToolbarBinding) bindings[1];
        // Registers the toolbar binding as a contained child of this binding.
        setContainedBinding(mboundView01);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when the toolbar child still has bindings to run, even if this
        // binding's own mask is already zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);;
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
        // The only work of a pass: the toolbar's pending bindings run here, in the same pass as
        // this binding.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
