/*
 * Exposes the layout's logo image view as a public field that is set once in the constructor, from
 * views a subclass supplies.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LogoBinding extends ViewDataBinding {
    public final AppCompatImageView logoImage;
    protected LogoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView logoImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
    }
}
