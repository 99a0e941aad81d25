/*
 * Base binding for the dialog_stamps layout, holding a RecyclerView for the stamp list and a title
 * text view. The static inflate methods build that layout without a parent and return its binding,
 * using either the default component or one the caller passes.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStampsBinding extends ViewDataBinding {
  
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stampList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected DialogStampsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView stampList
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stampList = stampList;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogStampsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogStampsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent, so the caller must add the root view itself.
        return (DialogStampsBinding)ViewDataBinding.inflateInternal(inflater, com.lanbevia.kbay.R.layout.dialog_stamps, null, false, component);
    }

}
