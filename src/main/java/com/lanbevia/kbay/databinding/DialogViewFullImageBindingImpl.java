/*
 * Binds the full-image dialog layout, which has no observable inputs and only the DismissListener
 * variable. The constructor maps four views and calls invalidateAll, so the first executeBindings
 * pass attaches mCallback to layoutRoot. A click there reaches onItemClick, which calls onDismiss
 * on whatever handler is set at that moment.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.BR;

public class DialogViewFullImageBindingImpl extends DialogViewFullImageBinding implements com.lanbevia.kbay.ui.listener.PositionClickListener.OnItemClickListener  {

    private static final ViewDataBinding.IncludedLayouts sBindingIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the handler was set and bit 0x2 means a full refresh. It starts at -1 until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout mRoot;
    /**
     * Click listener built with this binding as its OnItemClickListener and id 1.
     */
    private final android.view.View.OnClickListener mCallback;

    static {
        sBindingIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_review, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }

    public DialogViewFullImageBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Four entries: 0 the outer root, 1 layoutRoot, 2 the iv_review image and 3 the iv_back
        // image.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sBindingIncludes, sViewsWithIds));
    }
    private DialogViewFullImageBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The local field count is 0: nothing is registered through updateRegistration, which is
        // why onFieldChange has no cases.
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lanbevia.kbay.presentation.widget.zoomableimageview.ZoomableImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lanbevia.kbay.ui.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handler == variableId) {
            setHandler((com.lanbevia.kbay.presentation.widget.a.ViewImageDialog.DismissListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        com.lanbevia.kbay.presentation.widget.a.ViewImageDialog.DismissListener handler = mHandler;
        // Only a full refresh attaches the listener. A new handler (bit 0x1) needs no view update
        // because onItemClick reads mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRoot.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lanbevia.kbay.presentation.widget.a.ViewImageDialog.DismissListener handler = mHandler;



        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != null;
        if (handlerJavaLangObjectNull) {


            handler.onDismiss();
        }
    }

    @Override
    public void setHandler(com.lanbevia.kbay.presentation.widget.a.ViewImageDialog.DismissListener Handler) {

        this.mHandler = Handler;
        synchronized(this) {
            // Marks the change and schedules a pass, though executeBindings acts only on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
}
