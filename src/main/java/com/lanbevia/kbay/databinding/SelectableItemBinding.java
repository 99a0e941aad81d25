/*
 * Abstract base for a selectable category row that holds the category and selected flag the
 * subclass binds; it exposes no views.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.model.CategoryModel;

public abstract class SelectableItemBinding extends ViewDataBinding {
  protected Boolean mSelected;

  protected CategoryModel mCategory;

  protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
