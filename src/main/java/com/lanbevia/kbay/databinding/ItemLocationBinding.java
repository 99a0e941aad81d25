/*
 * Abstract binding for the item_location row layout: it keeps a selected flag and a ProvinceModel
 * item for a concrete subclass to push into the views. Its inflate overloads load
 * R.layout.item_location through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.ProvinceModel;

public abstract class ItemLocationBinding extends ViewDataBinding {
    protected Boolean mSelected;
    protected ProvinceModel mItem;

    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSelected(@Nullable Boolean Selected);

    public abstract void setItem(@Nullable ProvinceModel Item);

    @NonNull()
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the component-taking overload, so both
        // entry points inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull()
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemLocationBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component)));
    }
}
