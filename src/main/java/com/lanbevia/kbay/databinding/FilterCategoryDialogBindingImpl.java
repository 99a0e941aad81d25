/*
 * Binds the category filter dialog, which has no variables or observables; its only work is
 * setting fonts on the button and title once. The constructor maps the inflated views into four
 * slots, clears their binding tags and calls invalidateAll. After that, one executeBindings pass
 * runs the single font block and leaves nothing pending.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;

public class FilterCategoryDialogBindingImpl extends FilterCategoryDialogBinding {

    /**
     * There are no included layouts. Only the list is reached by id, in slot 3, while slots 0 to 2
     * are the tagged root, title and button.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_category, 3);
    }

    /**
     * The parent class has no public field for the root layout, so it is kept here from slot 0.
     */
    private final LinearLayout rootLayout;
    // Bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public FilterCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below can answer false for every call.
        super(component, root, 0
                , (AppCompatButton) bindings[2]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[1]);
        button.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1. Once this pass clears it, later passes do nothing until
        // the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindings.setTypefaceByName(this.button, "FiraSansCondensed-Medium.ttf");
            ViewBindings.setTypefaceByName(this.titleText, "FiraSansCondensed-Bold.ttf");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with just 0x1, the only bit this binding checks.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
