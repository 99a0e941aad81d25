/*
 * Declares the category list item's image and name views and its CategoryModel variable, and
 * inflates item_category_all, optionally into a parent.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.CategoryModel;

public abstract class ItemCategoryAllBinding extends ViewDataBinding {
    public final AppCompatImageView categoryImage;
    public final AppCompatTextView categoryName;
    /**
     * Value last passed to setItem; the subclass reads it when binding.
     */
    protected CategoryModel mItem;
    protected ItemCategoryAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView categoryImage
        , AppCompatTextView categoryName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }
    public abstract void setItem(CategoryModel Item);

    /**
     * Passing the parent lets the root's layout params resolve against it; attachToRoot decides
     * whether the root is added at once.
     */
    public static ItemCategoryAllBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryAllBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the caller must add the root view itself.
        return (ItemCategoryAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_all, root, attachToRoot, component);
    }

}
