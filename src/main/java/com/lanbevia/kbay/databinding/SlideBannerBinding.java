/*
 * Abstract binding for the slide banner layout. It exposes the layout's single image view and
 * inflate helpers that build the concrete binding through ViewDataBinding.inflateInternal.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;

public abstract class SlideBannerBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    protected SlideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view is also the layout root, since the implementation takes it from binding
        // index 0.
        this.image = image;
    }

    public static SlideBannerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlideBannerBinding inflate(LayoutInflater inflater,
                                             ViewGroup container, boolean attachToParent, Object component) {
        // The cast holds only if item_slide_banner is bound to this class.
        return (SlideBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_slide_banner,
                container, attachToParent, component);
    }

}
