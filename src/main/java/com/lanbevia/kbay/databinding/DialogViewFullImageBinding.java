/*
 * Abstract binding for the full-image dialog layout, exposing its back icon, zoomable image and
 * root container plus a DismissListener variable. The concrete subclass implements setHandler and
 * the click wiring. inflate builds the binding from R.layout.dialog_view_full_image with no parent
 * view.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.presentation.widget.a.ViewImageDialog;

public abstract class DialogViewFullImageBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final com.lanbevia.kbay.presentation.widget.zoomableimageview.ZoomableImageView imgFull;
    public final android.widget.RelativeLayout layoutRoot;
    /**
     * Listener the subclass reads when the layout is clicked; it stays null until setHandler is
     * called.
     */
    protected ViewImageDialog.DismissListener mHandler;

    protected DialogViewFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , com.lanbevia.kbay.presentation.widget.zoomableimageview.ZoomableImageView imgFull
        , android.widget.RelativeLayout layoutRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgFull = imgFull;
        this.layoutRoot = layoutRoot;
    }

    public static DialogViewFullImageBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered for the app.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogViewFullImageBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToParent false, the caller must add the returned root to a
        // window or container.
        return (DialogViewFullImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_full_image, null, false, component);
    }

    public abstract void setHandler(ViewImageDialog.DismissListener Handler);
}
