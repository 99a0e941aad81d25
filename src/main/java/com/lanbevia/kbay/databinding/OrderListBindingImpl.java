/*
 * Wires the order list layout into OrderListBinding. mapBindings finds three views: the
 * MultiStateView root goes in slot 0, and the refresh layout and RecyclerView are found by id.
 * setVariable sends BR.viewModel to setViewModel, which stores the model. The dirty-flag cycle
 * runs under synchronized(this), but executeBindings only clears the flags and updates no view.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import com.lanbevia.kbay.BR;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.order.list.OrderListViewModel;

public class OrderListBindingImpl extends OrderListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 1);
        sViewsWithIds.put(R.id.rcv_order, 2);
    }

    public OrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the view model in onFieldChange.
        super(bindingComponent, root, 1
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
                // Bit 0x2 is the full-rebind bit; 0x1 is the view model bit.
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
        boolean variableSet = true;
        // Any other variable id is rejected by returning false, and state stays unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a caller passes another type under
            // BR.viewModel.
            setViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderListViewModel ViewModel, int fieldId) {
        // Only BR._all notifications set 0x1; other property ids return false and trigger nothing.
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
            // Clearing the flags is all the pass does; it ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
