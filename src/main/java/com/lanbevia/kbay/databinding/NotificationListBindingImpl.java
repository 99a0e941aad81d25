/*
 * Binds the notification list layout, which has no variables and no expressions. The three views
 * are found once and passed to RefreshListBinding, and the dirty-flag cycle runs but changes
 * nothing. mapBindings fills three slots: the refresh layout and the list are found by id, and the
 * MultiStateView root goes in slot 0.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import com.lanbevia.kbay.R;

public class NotificationListBindingImpl extends RefreshListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 1);
        sViewsWithIds.put(R.id.rcv_notification, 2);
    }

    public NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout) bindings[1]
            , (com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the full-rebind bit 0x1, which is the only bit this class defines.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; it ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
