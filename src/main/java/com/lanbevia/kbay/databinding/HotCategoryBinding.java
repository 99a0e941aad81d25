/*
 * Base binding for a hot-category block: a title bar with title and subtitle, a product list, and
 * the category model they show; subclasses fill these from item_hot_category through setItem.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.CategoryModel;

public abstract class HotCategoryBinding extends ViewDataBinding {
  /**
   * This is the title bar layout, not the inflated root view, which getRoot() returns.
   */
  public final RelativeLayout root;

  public final RecyclerView list;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  protected CategoryModel mItem;

  protected HotCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, RecyclerView list, AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(CategoryModel item);

  public static HotCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotCategoryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to its container.
    return ViewDataBinding.<HotCategoryBinding>inflateInternal(inflater, R.layout.item_hot_category, null, false, component);
  }
}
