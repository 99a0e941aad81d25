/*
 * Shows a quantity string in the edit field. setQuantity stores the value, sets bit 0x1 and
 * requests a rebind, and executeBindings copies the value into the input. The font is applied only
 * in the pass after invalidateAll. The binding writes text into the field but never reads edits
 * back, so what the user types does not change quantity.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.presentation.widget.StateImageView;
import com.lanbevia.kbay.BR;

public class QuantityEditBindingImpl extends QuantityEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The minus and plus buttons are found by id in slots 2 and 3; the input (slot 1) and root
        // (slot 0) are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_minus, 2);
        sViewsWithIds.put(R.id.btn_plus, 3);
    }

    /**
     * The parent class has no public field for the root layout, so it is kept here from slot 0.
     */
    private final RelativeLayout rootLayout;
    // Bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public QuantityEditBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private QuantityEditBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (StateImageView) bindings[2]
                , (StateImageView) bindings[3]
                , (AppCompatEditText) bindings[1]);
        quantityInput.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setQuantity(String Quantity) {
        this.quantity = Quantity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String quantity = this.quantity;
        // Runs on either bit: 0x1 from setQuantity or 0x2 from invalidateAll. The first pass
        // therefore writes the text, which is null if never set, along with the font.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, quantity);
        }
        // Only 0x2 reapplies the font; a plain quantity change (flags 0x1) leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindings.setTypefaceByName(this.quantityInput, "FiraSansCondensed-Regular.ttf");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
