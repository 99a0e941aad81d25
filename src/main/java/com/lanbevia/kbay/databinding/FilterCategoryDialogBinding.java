/*
 * Declares the category filter dialog binding, with its button, category list and title text, and
 * inflates dialog_filter_category without a parent. Both inflate overloads end in inflateInternal,
 * and the one-argument form supplies the default data binding component. The returned object is
 * the binding the library maps to that layout, cast to this type.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;

public abstract class FilterCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The three views are stored in argument order; this class declares no variables, so nothing
   * else has to be set before use.
   */
  protected FilterCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, RecyclerView categoryList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.categoryList = categoryList;
    this.titleText = titleText;
  }

  public static FilterCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns an unattached root, so the caller decides
    // where the view goes.
    return (FilterCategoryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_category, null, false, component);
  }
}
