/*
 * Binds an image-source dialog with three clickable text views and routes their clicks to the
 * ImageDialogData held in dialogData. The constructor wraps positions 1 to 3 in ItemClickRunnable
 * instances, and executeBindings attaches them through ViewBindings.debounceClick and sets state
 * text colours. onPositionClick turns a position into a gallery, camera or cancel call. Because
 * the handler reads dialogData at click time, setDialogData never needs to rewire the views.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.core.ImageDialogData;
import com.lanbevia.kbay.BR;

public class SelectionBindingImpl extends GetImageDialogBinding implements com.lanbevia.kbay.ui.listener.ItemClickRunnable.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 come from ids; slot 0 is the root and slots 1 to 3 are the three text
        // views found by tag, six slots in all.
        sViewsWithIds.put(R.id.backgroud_items, 4);
        sViewsWithIds.put(R.id.ll_items, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    private final Runnable callback3;
    private final Runnable callback1;
    private final Runnable callback2;

    public SelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's title, slot 3 its confirmText, and slots 4 and 5 the two
        // id-mapped views; slot 2 stays here as titleText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.title.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback3 = new com.lanbevia.kbay.ui.listener.ItemClickRunnable(this, 3);
        this.callback1 = new com.lanbevia.kbay.ui.listener.ItemClickRunnable(this, 1);
        this.callback2 = new com.lanbevia.kbay.ui.listener.ItemClickRunnable(this, 2);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position) {
        boolean variableNonNull = false;

                switch(position) {
                    case 1: {
                        variableNonNull = (dialogData) != (null);

                                if (variableNonNull) {
                                    dialogData.onGalleryClick();
                                }
                        break;
                    }
                    case 2: {
                        variableNonNull = (dialogData) != (null);

                                if (variableNonNull) {
                                    dialogData.onCameraClick();
                                }
                        break;
                    }
                    case 3: {
                        variableNonNull = (dialogData) != (null);

                                if (variableNonNull) {
                                    dialogData.onCancelClick();
                                }
                        
                        break;
                    }
                
                }
        }


    @Override
    public void setDialogData(@Nullable ImageDialogData DialogData) {
        this.dialogData = DialogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevia.kbay.core.ImageDialogData dialogData = this.dialogData;
        // Only the full-invalidation bit 0x2 is checked; bit 0x1 from setDialogData selects
        // nothing, since the runnables read dialogData when clicked. The wiring gives title
        // position 1, titleText 2 and confirmText 3, each with the same colour resource.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.debounceClick(this.title, this.callback1);
            ViewBindings.setTextColorWithStates(this.title, ViewDataBinding.getColorFromResource(title, R.color.bright_black_transparent));
            ViewBindings.debounceClick(this.titleText, this.callback2);
            ViewBindings.setTextColorWithStates(this.titleText, ViewDataBinding.getColorFromResource(titleText, R.color.bright_black_transparent));
            ViewBindings.debounceClick(this.confirmText, this.callback3);
            ViewBindings.setTextColorWithStates(this.confirmText, ViewDataBinding.getColorFromResource(confirmText, R.color.bright_black_transparent));
        }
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
        synchronized(this) {
                // Sets only 0x2, the bit that wires clicks and colours; a pending 0x1 is dropped
                // because no work is attached to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dialogData
        flag 1 (0x2L): null
    flag mapping end*/
}
