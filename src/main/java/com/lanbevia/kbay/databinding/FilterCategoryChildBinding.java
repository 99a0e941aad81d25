/*
 * Base binding for one child row of the category filter list: it holds the row's checkbox and
 * label and the submenu model shown in them, and inflates the item_filter_category_child layout.
 * Subclasses implement setItem, which stores the model and schedules a rebind.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.CategorySubmenuModel;

public abstract class FilterCategoryChildBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final AppCompatTextView label;

  /**
   * Written by the subclass's setItem and read on each executeBindings pass.
   */
  protected CategorySubmenuModel mItem;

  protected FilterCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.label = label;
  }

  public abstract void setItem(CategorySubmenuModel item);

  public static FilterCategoryChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FilterCategoryChildBinding>inflateInternal(inflater, R.layout.item_filter_category_child, root, attachToRoot, component);
  }
}
