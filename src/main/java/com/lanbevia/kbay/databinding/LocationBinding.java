/*
 * Base binding for the dialog_location layout, holding a RecyclerView for locations and a title
 * text view. The inflate methods build that layout detached from any parent and cast the result,
 * which holds because that layout's binding is a LocationBinding.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LocationBinding extends ViewDataBinding {
  
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView locationList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected LocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView locationList
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationList = locationList;
        this.titleText = titleText;
    }

    @NonNull
    public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout name differs from the class name: this binding belongs to dialog_location.
        return (LocationBinding)ViewDataBinding.inflateInternal(inflater, com.lanbevia.kbay.R.layout.dialog_location, null, false, component);
    }

}
