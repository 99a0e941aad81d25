/*
 * Binds a screen whose root LinearLayout includes the toolbar layout and holds a multi-state view
 * and a RecyclerView found by id. The constructor maps the view tree into four slots, passes slots
 * 2 and 3 to the parent binding and keeps the included toolbar binding as a child. Lifecycle
 * owner, invalidation, pending checks and execution all pass down to that child. The binding has
 * no variables of its own, and its single dirty bit only marks that a first pass is due.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;

public class CategoryBindingImpl extends MultiStateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared on slot 0, the root, and its binding lands in slot 1; slots 2
        // and 3 come from the id map below.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.lanbevia.kbay.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 2);
        sViewsWithIds.put(R.id.rcv_category, 3);
    }

    /**
     * Starts with every bit set, so a pending check made before the constructor finishes sees
     * work; invalidateAll then narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lanbevia.kbay.databinding.ToolbarBinding layoutToolbar;

    public CategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutToolbar = (com.lanbevia.kbay.databinding.ToolbarBinding) bindings[1];
        // Registers the included toolbar as a child of this binding, so it is treated as part of
        // this one.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local flags are read and cleared but select nothing, since only the included toolbar
        // has bindings to run.
        executeBindingsOn(layoutToolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts here because executeBindings is what runs it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidation cascades so a full rebind of this screen also fully rebinds the toolbar.
        layoutToolbar.invalidateAll();
        requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
