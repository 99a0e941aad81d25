/*
 * Declares the binding for the get-image dialog: a divider, title, button bar and confirm text,
 * plus an ImageDialogData variable held in dialogData. Both inflate overloads go through
 * inflateInternal with dialog_get_image and no parent, and the one-argument form supplies the
 * default component. setDialogData is left abstract so the subclass can store the value and
 * rebind.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.core.ImageDialogData;

public abstract class GetImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView confirmText;

  /**
   * Null until setDialogData is called; the subclass's bindings read it from here.
   */
  protected ImageDialogData dialogData;

  protected GetImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView title, LinearLayout buttonBar, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
    this.buttonBar = buttonBar;
    this.confirmText = confirmText;
  }

  public static GetImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root, so the caller decides how the dialog
    // hosts it.
    return (GetImageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_image, null, false, component);
  }

  public abstract void setDialogData(@Nullable ImageDialogData dialogData);
}
