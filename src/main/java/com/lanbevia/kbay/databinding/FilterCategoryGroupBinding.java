/*
 * Base binding for a group header row of the category filter list: it exposes the header's
 * checkbox, close icon and label plus the menu item they display, and inflates
 * item_filter_category_group. Subclasses provide setItem, which stores the item and requests a
 * rebind.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.CategoryMenuItem;

public abstract class FilterCategoryGroupBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  /**
   * Held for callers only; no binding expression in the shown subclass writes to it.
   */
  public final AppCompatImageView ivGroupClose;

  public final AppCompatTextView label;

  protected CategoryMenuItem mItem;

  protected FilterCategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatImageView ivGroupClose, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivGroupClose = ivGroupClose;
    this.label = label;
  }

  public abstract void setItem(CategoryMenuItem item);

  public static FilterCategoryGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FilterCategoryGroupBinding>inflateInternal(inflater, R.layout.item_filter_category_group, root, attachToRoot, component);
  }
}
