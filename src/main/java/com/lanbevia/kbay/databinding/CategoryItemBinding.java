/*
 * Abstract binding for a category list item that exposes its image and title views and holds the
 * category shown in them. Subclasses fill the views when setCategory is called, and the static
 * inflate methods build an instance from the item_category layout.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.CategoryModel;

public abstract class CategoryItemBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  protected CategoryModel mCategory;

  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setCategory(CategoryModel category);

  /**
   * Uses the process-wide default binding component.
   */
  public static CategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach set to false leaves adding the root view to the caller.
    return (CategoryItemBinding)inflateInternal(inflater, R.layout.item_category, null, false, component);
  }
}
